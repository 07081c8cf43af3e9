/*
 * Condition script for an install action: evaluate unpacks the context and action from the
 * parameter array, and eval returns the installer variable sys.confirmedUpdateInstallation as a
 * boolean, boxed by PrimitiveWrapper.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_27 extends Script {
        private static final long serialVersionUID = 1L;

        private boolean eval(InstallerContext context, InstallAction action) throws Exception {
      return context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        // Element 0 must be an InstallerContext and element 1 an InstallAction, or the casts fail.
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
      }

  }
