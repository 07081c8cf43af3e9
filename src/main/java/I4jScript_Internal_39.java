/*
 * Action condition that is true only when the installer variable executeLauncherAction is true and
 * the installer is not running unattended; evaluate casts context and action and boxes eval's
 * result.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_39 extends Script {
        private static final long serialVersionUID = 1L;

        /**
         * An unattended run always yields false, whatever executeLauncherAction holds; the
         * unattended check runs only when the variable is true.
         */
        private boolean eval(InstallerContext context, InstallAction action) throws Exception {if (context.getBooleanVariable("executeLauncherAction") && !context.isUnattended())return true;else return false;}

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
      }

  }
