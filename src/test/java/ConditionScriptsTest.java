/*
 * Checks that each numbered condition script returns true or false as expected for the installer
 * variables, unattended flag and operating system it is given. Most scripts go through
 * InstallerHost, whose context is built from arguments such as "name=value" and "-q". The two
 * macOS scripts instead run in a separate class loader while os.name is temporarily replaced. The
 * last test shows that the scripts fail with ClassCastException when their arguments arrive in an
 * unexpected order.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.UninstallPreviousAction;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import org.junit.jupiter.api.Test;

import javax.swing.JCheckBox;
import java.net.URL;
import java.net.URLClassLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ConditionScriptsTest {

  private static Object evaluate(int script, String... args) throws Exception {
    return InstallerHost.evaluate(InstallerHost.context(args), script);
  }

  /**
   * Setting only one of the two variables shows that the script reads its own variable and not the
   * sibling one.
   */
  private static void assertFollowsOnly(int script, String variable, String otherVariable) throws Exception {
    assertEquals(true, evaluate(script, variable + "=true"));
    assertEquals(false, evaluate(script, otherVariable + "=true"));
  }

  /**
   * Evaluates a script in a fresh copy of the runtime, which reads os.name once, as an installer
   * started on that system would.
   */
  private static Object evaluateOn(String osName, int script) throws Exception {
    // The runtime, host and script classes are loaded again from their code sources. The null
    // parent at the loader keeps them apart from the copy the test already initialised, so the new
    // value of os.name is actually read.
    URL[] classPath = {Util.class.getProtectionDomain().getCodeSource().getLocation(),
        InstallerHost.class.getProtectionDomain().getCodeSource().getLocation(),
        I4jScript_Internal_30.class.getProtectionDomain().getCodeSource().getLocation()};
    String hostOsName = System.getProperty("os.name");
    System.setProperty("os.name", osName);
    try (URLClassLoader loader = new URLClassLoader(classPath, null)) {
      Class<?> host = loader.loadClass("InstallerHost");
      // The cast to Object passes the empty array as the single String[] argument instead of
      // spreading it as varargs.
      Object context = host.getMethod("context", String[].class).invoke(null, (Object) new String[0]);
      // The parameter type must be the loader's own InstallerContext class, because the test's
      // class of that name is a different type.
      return host.getMethod("evaluate", loader.loadClass(InstallerContext.class.getName()), int.class).invoke(null, context, script);
    } finally {
      // This runs in finally, so later tests see the host value even if evaluation throws.
      System.setProperty("os.name", hostOsName);
    }
  }

  @Test
  void updateConfirmed() throws Exception {
    for (int script : new int[] {27, 33}) {
      assertEquals(true, evaluate(script, "sys.confirmedUpdateInstallation=true"));
      assertEquals(false, evaluate(script, "sys.confirmedUpdateInstallation=false"));
    }
  }

  @Test
  void macOSOnly() throws Exception {
    for (int script : new int[] {30, 31}) {
      assertEquals(false, evaluateOn("Linux", script));
      assertEquals(true, evaluateOn("Mac OS X", script));
    }
  }

  @Test
  void academicEdition() throws Exception {
    assertEquals(true, evaluate(32, "version.type=Academic"));
    assertEquals(false, evaluate(32, "version.type=standard"));
    // This case changes both the flag and the letter case, so it only shows that the two together
    // give false.
    assertEquals(false, evaluate(32, "-q", "version.type=academic"));
  }

  @Test
  void programGroup() throws Exception {
    assertEquals(true, evaluate(34));
    assertEquals(false, evaluate(34, "sys.programGroupDisabled=true"));
  }

  @Test
  void desktopLinks() throws Exception {
    assertFollowsOnly(35, "createJavaDesktopLinkAction", "createFlashDesktopLinkAction");
    assertFollowsOnly(36, "createFlashDesktopLinkAction", "createJavaDesktopLinkAction");
  }

  @Test
  void dockEntries() throws Exception {
    assertFollowsOnly(37, "addJavaToDockAction", "addFlashToDockAction");
    assertFollowsOnly(38, "addFlashToDockAction", "addJavaToDockAction");
  }

  @Test
  void launcher() throws Exception {
    assertEquals(true, evaluate(39, "executeLauncherAction=true"));
    assertEquals(false, evaluate(39, "executeLauncherAction=false"));
    assertEquals(false, evaluate(39, "-q", "executeLauncherAction=true"));
  }

  @Test
  void parametersInAnotherOrderFailTheCasts() {
    InstallerContext context = InstallerHost.context();
    assertThrows(ClassCastException.class, () -> new I4jScript_Internal_27().evaluate(new Object[] {new UninstallPreviousAction(), context}));
    // The host passes {null, JCheckBox}, and here that order is reversed.
    assertThrows(ClassCastException.class, () -> new I4jScript_Internal_30().evaluate(context, new CheckboxComponent(), new Object[] {new JCheckBox(), null}));
  }
}
