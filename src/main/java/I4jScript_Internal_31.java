/*
 * Form component condition that is true only when Util.isMacOS reports macOS; evaluate casts the
 * four parameter values and forwards them to eval, which ignores all of them.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JCheckBox;

public class I4jScript_Internal_31 extends Script {
        private static final long serialVersionUID = 1L;

        private boolean eval(InstallerContext context, FormComponent formComponent, FormEnvironment environment, JCheckBox checkBox) throws Exception {return (Util.isMacOS());}

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        // Parameter order is context, form component, environment, check box; each must be present
        // and of that type for the casts to succeed.
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (FormComponent) parameterValues[1], (FormEnvironment) parameterValues[2], (JCheckBox) parameterValues[3]));
      }

  }
