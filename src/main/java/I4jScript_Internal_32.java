/*
 * Screen condition that is true only for an academic build run interactively: eval compares the
 * version.type compiler variable ignoring case and requires the installer not to be unattended,
 * and evaluate wraps the result.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_32 extends Script {
        private static final long serialVersionUID = 1L;

        /**
         * Case is ignored, so "Academic" or "ACADEMIC" also match; isUnattended is consulted only
         * when the first test passes.
         */
        private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {if (context.getCompilerVariable("version.type").equalsIgnoreCase("academic") && !context.isUnattended())return true;else return false;}

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallerScreen) parameterValues[1]));
      }

  }
