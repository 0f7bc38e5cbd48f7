/*
 * Plays a browser's part for inertial_oscillationApplet: a frame holding the applet, a stub whose
 * code base is the current folder, init() and start(), and on closing stop() then destroy(), after
 * which the host ends. Run it with
 *   java -cp target/inertial-oscillation.jar examples/AppletHost.java
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;

import selnoria.inertial_oscillationApplet;

@SuppressWarnings("removal")
public class AppletHost {

  public static void main(String[] args) throws Exception {
    URL here = new File(".").toURI().toURL();
    inertial_oscillationApplet applet = new inertial_oscillationApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return here; }
      public URL getCodeBase() { return here; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("Applet host");
    frame.add(applet);
    frame.setSize(1000, 600);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
