/*
 * Action condition returning the installer variable createFlashDesktopLinkAction as a boolean;
 * evaluate casts parameter 0 to the context and parameter 1 to the action, eval reads only the
 * context, and PrimitiveWrapper boxes the boolean.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_36 extends Script {
        private static final long serialVersionUID = 1L;

        private boolean eval(InstallerContext context, InstallAction action) throws Exception {return context.getBooleanVariable("createFlashDesktopLinkAction");}

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
      }

  }
