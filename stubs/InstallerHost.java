/*
 * Stand-in for the installer: the real one is made by the install4j compiler, which cannot be had
 * here. It does only the host's part: it keeps the variables and the unattended flag a run was
 * started with, loads each condition script by class name, builds the bean the script belongs to
 * from the runtime's own bean classes and evaluates it through the runtime's Script.evaluate.
 */
import com.install4j.api.beans.Bean;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.UninstallPreviousAction;
import com.install4j.runtime.beans.actions.desktop.AddToDockAction;
import com.install4j.runtime.beans.actions.desktop.CreateDesktopLinkAction;
import com.install4j.runtime.beans.actions.desktop.CreateProgramGroupAction;
import com.install4j.runtime.beans.actions.finish.ExecuteLauncherAction;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.beans.screens.WelcomeScreen;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class InstallerHost {

  private static final int[] SCRIPTS = {27, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39};

  /**
   * Prints each script's class name and result for a run started with these arguments.
   */
  public static void main(String[] args) {
    InstallerContext context = context(args);
    for (int number : SCRIPTS) {
      Object result;
      try {
        result = evaluate(context, number);
      } catch (Exception e) {
        result = e;
      }
      System.out.println("I4jScript_Internal_" + number + ": " + result);
    }
  }

  /**
   * The installer context for a run started with these arguments: -q for an unattended run,
   * name=value for each variable, which serves as installer and as compiler variable. Only the
   * members the scripts call are answered.
   */
  public static InstallerContext context(String... args) {
    boolean unattended = false;
    Map<String, String> variables = new HashMap<>();
    for (String arg : args) {
      if (arg.equals("-q")) {
        unattended = true;
      } else {
        int equals = arg.indexOf('=');
        variables.put(arg.substring(0, equals), arg.substring(equals + 1));
      }
    }
    boolean unattendedRun = unattended;
    return (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(), new Class<?>[] {InstallerContext.class}, (proxy, method, methodArgs) -> {
      switch (method.getName()) {
        case "getBooleanVariable":
          return "true".equals(variables.get(methodArgs[0]));
        case "getCompilerVariable":
          return variables.get(methodArgs[0]);
        case "isUnattended":
          return unattendedRun;
        default:
          throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  /**
   * Loads the script by class name, as the installer does, and evaluates it for the bean it
   * belongs to.
   */
  public static Object evaluate(InstallerContext context, int number) throws Exception {
    Script script = (Script) Class.forName("I4jScript_Internal_" + number).getDeclaredConstructor().newInstance();
    if (number == 30 || number == 31) {
      return script.evaluate(context, new CheckboxComponent(), new Object[] {null, new JCheckBox()});
    }
    return script.evaluate(context, bean(number), new Object[0]);
  }

  private static Bean bean(int number) {
    switch (number) {
      case 27:
        return new UninstallPreviousAction();
      case 32:
      case 33:
        return new WelcomeScreen();
      case 34:
        return new CreateProgramGroupAction();
      case 35:
      case 36:
        return new CreateDesktopLinkAction();
      case 37:
      case 38:
        return new AddToDockAction();
      default:
        return new ExecuteLauncherAction();
    }
  }
}
