/*
 * Stand-in for the runtime library's ControlFrame, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

/**
 * A window. One that waits for reset shows only from the view's first reset on, and one that an
 * applet captured never shows. Closing it runs onExit, and ends the program when exit is true.
 */
public class ControlFrame extends ControlSwingElement {

  private final JFrame frame = new JFrame(screen());
  private boolean visible, waiting, captured;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        run("onExit");
      }
    });
  }

  /** The default screen of EjsControl, or the first one where there is no such screen. */
  private static GraphicsConfiguration screen() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    return screens[screen >= 0 && screen < screens.length ? screen : 0].getDefaultConfiguration();
  }

  @Override
  protected Component getComponent() {
    return frame;
  }

  @Override
  protected Container getContainer() {
    return frame.getContentPane();
  }

  @Override
  protected void set(String property, Object value) {
    if ("title".equals(property)) frame.setTitle(value.toString());
    else if ("visible".equals(property)) visible = toBoolean(value);
    else if ("waitForReset".equals(property)) waiting = toBoolean(value);
    else if ("exit".equals(property)) frame.setDefaultCloseOperation(toBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE);
    else if ("background".equals(property)) frame.getContentPane().setBackground(toColor(value));
    else if ("size".equals(property)) {
      int[] size = toInts(value);
      frame.setSize(size[0], size[1]);
    } else if ("location".equals(property)) {
      int[] at = toInts(value);
      Rectangle screen = frame.getGraphicsConfiguration().getBounds();
      frame.setLocation(screen.x + at[0], screen.y + at[1]);
    } else super.set(property, value);
    if ("visible".equals(property) || "waitForReset".equals(property)) showFrame();
  }

  private void showFrame() {
    frame.setVisible(visible && !waiting && !captured);
  }

  /** A waiting window shows from the first reset on. */
  @Override
  protected void reset() {
    waiting = false;
    showFrame();
  }

  /** Hands the window's content over, for an applet to show; the window stays hidden from then on. */
  public Container capture() {
    captured = true;
    showFrame();
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }
}
