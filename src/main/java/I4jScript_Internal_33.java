/*
 * Screen condition returning the installer variable sys.confirmedUpdateInstallation as a boolean;
 * evaluate casts the context and screen from the parameter array, eval ignores the screen, and
 * PrimitiveWrapper boxes the result.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_33 extends Script {
        private static final long serialVersionUID = 1L;

        private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {return context.getBooleanVariable("sys.confirmedUpdateInstallation");}

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        // Element 0 must be an InstallerContext and element 1 an InstallerScreen.
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallerScreen) parameterValues[1]));
      }

  }
