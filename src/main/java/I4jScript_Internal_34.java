/*
 * Action condition that negates the installer variable sys.programGroupDisabled, so the result is
 * true only while that variable reads false; evaluate casts context and action, and eval ignores
 * the action.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_34 extends Script {
        private static final long serialVersionUID = 1L;

        /**
         * Example: with sys.programGroupDisabled true the result is false, and with it false the
         * result is true.
         */
        private boolean eval(InstallerContext context, InstallAction action) throws Exception {return !context.getBooleanVariable("sys.programGroupDisabled");}

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
      }

  }
