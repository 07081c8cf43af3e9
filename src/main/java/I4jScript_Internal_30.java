import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JCheckBox;

/**
 * Condition script for a form component that is true only on macOS; the context, form component,
 * environment and check box parameters are accepted but unused.
 */
public class I4jScript_Internal_30 extends Script {
        private static final long serialVersionUID = 1L;

        private boolean eval(InstallerContext context, FormComponent formComponent, FormEnvironment environment, JCheckBox checkBox) throws Exception {return (Util.isMacOS());}

      @Override
      protected Object evaluate(Object[] parameterValues) throws Exception {
        // The four casts follow the fixed parameter order, so a reordered array throws
        // ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (FormComponent) parameterValues[1], (FormEnvironment) parameterValues[2], (JCheckBox) parameterValues[3]));
      }

  }
