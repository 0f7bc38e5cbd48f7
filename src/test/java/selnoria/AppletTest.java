/*
 * Starts the applet in a frame with a proxy stub, then drives the model it wraps through the
 * view's controls and the applet's own _initialize, _reset and stop. The checks expect the model's
 * window to stay hidden while its drawing panel sits in the applet's content pane, and the finally
 * block runs destroy even when an assertion fails.
 */
package selnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.applet.AppletStub;
import java.awt.Component;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;

import javax.swing.JFrame;

import org.junit.Test;

/** The applet in a frame, with a stub in the browser's place. */
@SuppressWarnings("removal")
public class AppletTest {

  @Test
  public void appletShowsTheModelInItsFrameAndStopsItsLoop() throws Exception {
    URL here = new File(".").toURI().toURL();
    inertial_oscillationApplet applet = new inertial_oscillationApplet();
    // The proxy answers getCodeBase with the current folder and returns null for every other stub
    // call.
    applet.setStub((AppletStub) Proxy.newProxyInstance(AppletStub.class.getClassLoader(), new Class<?>[] {AppletStub.class},
        (proxy, method, args) -> "getCodeBase".equals(method.getName()) ? here : null));
    JFrame host = new JFrame();
    host.add(applet);
    applet.init();
    applet.start();
    try {
      inertial_oscillation model = (inertial_oscillation) applet._model;
      inertial_oscillationView view = model._view;
      Component window = (Component) view.mainWindow;
      assertSame(applet.getContentPane(), view.drawingPanel.getParent());
      // The window's content was moved into the applet, so the window itself is expected to stay
      // hidden.
      assertFalse(window.isVisible());

      view.step.doClick();
      assertEquals(0.05, model.t, 1e-12);
      view.InitialLatitude.setText("40");
      view.InitialLatitude.postActionEvent();
      assertEquals("Current latitude  40.00", view.currentLatitude.getText());

      model.distanceCameraFocus = 20;
      applet._initialize();
      // _initialize recomputes the camera from the new focus distance but keeps the entered
      // latitude of 40: sin(15°)·20 ≈ 5.176.
      assertEquals(Math.sin(Math.toRadians(15))*20, model.cameraZ, 1e-12);
      assertEquals(40, model.latitudeInput, 0);

      applet._reset();
      // _reset, unlike _initialize, puts the start latitude of 25 back.
      assertEquals(25, model.latitudeInput, 0);
      assertEquals("Current latitude  25.00", view.currentLatitude.getText());
      assertFalse(window.isVisible());

      view.startStopButton.doClick();
      assertTrue(model._simulation.isPlaying());
      applet.stop();
      assertFalse(model._simulation.isPlaying());
    } finally {
      applet.destroy();
      host.dispose();
    }
  }
}
