/*
 * Stand-in for the runtime library's OSPRuntime, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the runtime that an application or applet makes at start-up. */
public class OSPRuntime {

  /** Whether the optional tools may load; an applet turns them off. */
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true,
      loadFourierTool = true, loadExportTool = true;

  /**
   * Sets the Swing look and feel by name: an installed one (such as Nimbus or Metal), SYSTEM,
   * CROSS_PLATFORM or a class name. A name that matches none leaves the current look. Frames and
   * dialogs created afterwards get the look's own decorations when decorateWindows is true.
   */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    String className = lookAndFeel;
    if ("SYSTEM".equals(lookAndFeel)) className = UIManager.getSystemLookAndFeelClassName();
    else if ("CROSS_PLATFORM".equals(lookAndFeel)) className = UIManager.getCrossPlatformLookAndFeelClassName();
    else for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(lookAndFeel)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + lookAndFeel);
    }
  }
}
