/*
 * Drives the number fields and check boxes on the event thread and checks the model values and the
 * texts shown back. Out-of-range entries are expected to raise a non-modal alert, which takeAlerts
 * reads and closes, and then to be clamped. One test runs this class's main in a second JVM,
 * because closing the window ends the whole program; another runs the program's main with options
 * and restores the static look-and-feel state afterwards.
 */
package selnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.colos.ejs.library.control.EjsControl;
import org.junit.Test;

/** The number fields, the check boxes, closing the window and the options of main. */
public class InputsTest extends UserSession {

  @Test
  public void initialLatitudePausesAndStartsAgainFromIt() {
    click(view.startStopButton);
    // The field is expected to accept the text with its label in front, and entering a latitude
    // pauses the running loop and starts again from t = 0.
    enter(view.InitialLatitude, "Initial latitude = 40");
    assertFalse(model._simulation.isPlaying());
    assertEquals(0, model.t, 0);
    assertEquals("Initial latitude = 40.000", text(view.InitialLatitude));
    assertEquals("Current latitude  40.00", text(view.currentLatitude));
    assertEquals("Starting speed = 35.60", text(view.startingSpeed));
    // The second speed field shows 3.6 times the first: 35.60·3.6 = 128.16.
    assertEquals("128.16", text(view.startingSpeedInKilometers));
    assertEquals("Zoom = 759.49", text(view.closeUpMinMax));
    assertEquals(1, view.traceCloseUp.points.size());
    // Latitude 0 leaves the zoom at 759.49, so the close-up's right edge stays at 0.55·759.49 ≈
    // 417.72.
    enter(view.InitialLatitude, "0");
    assertEquals("Zoom = 759.49", text(view.closeUpMinMax));
    assertEquals(.55*759.49, view.closeUp.maximumX, .01);
  }

  @Test
  public void initialAngularVelocitySetsTheStartingSpeed() {
    enter(view.initialAngularVelocity, "80");
    // An entry of 80 gives omega 0.4 and raises the starting speed from 42.12 to 84.23.
    assertEquals(0.4, model.omega, 1e-12);
    assertEquals("Current angular velocity  80.00", text(view.currentAngularVelocity));
    assertEquals("Starting speed = 84.23", text(view.startingSpeed));
  }

  @Test
  public void startingSpeedSetsTheAngularVelocityThatGivesIt() {
    for (int i = 0; i < 5; i++) click(view.step);
    enter(view.startingSpeed, "20");
    // Runs the view's speed formula backwards: after five steps, the omega that the entry chose
    // must reproduce 20 within 1e-9 at the current phi.
    double speed = -(model.omega - model.omegaSystem)*Math.cos(model.phi)*model.earthCircumf/(86164*model.scf2);
    assertEquals(20, speed, 1e-9);
    assertEquals("72.00", text(view.startingSpeedInKilometers));
    enter(view.startingSpeed, "-20");
    // A negative speed is taken by its size: -20 shows as 20.00.
    assertEquals("Starting speed = 20.00", text(view.startingSpeed));
  }

  @Test
  public void zoomSetsTheCloseUpBounds() {
    enter(view.closeUpMinMax, "Zoom = 500");
    assertEquals(500, model.zoom, 0);
    assertEquals(-275, view.closeUp.minimumX, 1e-9);
    assertEquals(275, view.closeUp.maximumX, 1e-9);
    assertEquals(-25, view.closeUp.minimumY, 1e-9);
    assertEquals(525, view.closeUp.maximumY, 1e-9);
  }

  @Test
  public void entriesOutOfRangeAreClampedAfterAnAlert() {
    enter(view.startingSpeed, "1000");
    // The alert dialog doesn't block, so enter returns and takeAlerts finds it still open; its
    // title is empty, which gives the leading colon.
    assertEquals(": Too large. Conflict with initial angular velocity limit\n", takeAlerts());
    assertEquals("Starting speed = 42.12", text(view.startingSpeed));
    // A speed that is too large is clamped to 42.12, and omegaInput lands on 90.
    assertEquals(90, model.omegaInput, 1e-9);

    enter(view.initialAngularVelocity, "150");
    assertEquals(": Input value must be between 0 and 100\n", takeAlerts());
    assertEquals("Initial angular velocity = 100.00", text(view.initialAngularVelocity));
    // At the upper bound of 100, the starting speed comes out as 0.00.
    assertEquals("Starting speed = 0.00", text(view.startingSpeed));
    enter(view.initialAngularVelocity, "-5");
    assertEquals(": Input value must be between 0 and 100\n", takeAlerts());
    assertEquals("Initial angular velocity = 0.00", text(view.initialAngularVelocity));

    enter(view.InitialLatitude, "120");
    assertEquals("initial latitude: Input value must be between -90 and 90\n", takeAlerts());
    assertEquals("Initial latitude = 90.000", text(view.InitialLatitude));
    enter(view.InitialLatitude, "-120");
    assertEquals("initial latitude: Input value must be between -90 and 90\n", takeAlerts());
    assertEquals("Initial latitude = -90.000", text(view.InitialLatitude));
  }

  @Test
  public void anEntryThatIsNoNumberIsRefused() {
    // Text that doesn't parse leaves latitudeInput at 25, puts the old text back and raises no
    // alert, so takeAlerts returns an empty string.
    enter(view.InitialLatitude, "forty");
    assertEquals(25, model.latitudeInput, 0);
    assertEquals("Initial latitude = 25.000", text(view.InitialLatitude));
    assertEquals("", takeAlerts());
  }

  @Test
  public void checkBoxesWriteTheModelAndShowOrHideTheElements() {
    click(view.checkBoxTracesVisible);
    click(view.checkBoxSpheresVisible);
    click(view.checkBoxParticleVisible);
    assertFalse(model.tracesVisible || model.spheresVisible || model.particleVisible);
    assertFalse(view.trail.visible || view.trailCorotating.visible || view.sphere.visible
        || view.sphereCorotating.visible || view.particle.visible || view.particleCorotating.visible);
    assertTrue(view.centripetalForceVector.visible);

    click(view.drawingPanel3DAxes);
    assertTrue(model.drawingPanel3DAxesVisible);
    // The axes box writes both a boolean and an int, and the int 1 becomes the decoration type of
    // both 3D panels; unchecking the box sets 0.
    assertEquals(1, model.drawingPanel3DAxes);
    assertEquals(1, view.inertialPointOfView.decorationType);
    assertEquals(1, view.corotatingPointOfView.decorationType);
    click(view.drawingPanel3DAxes);
    assertFalse(model.drawingPanel3DAxesVisible);
    assertEquals(0, view.inertialPointOfView.decorationType);

    click(view.checkBoxTracesVisible);
    assertTrue(model.tracesVisible && view.trail.visible);
  }

  /** Run in a JVM of its own by the test below: plays, then closes the window as a user would. */
  public static void main(String[] args) {
    // UserSession is abstract, so an empty subclass starts the program as main would.
    UserSession session = new UserSession() { };
    Runtime.getRuntime().addShutdownHook(new Thread(() ->
        System.out.println("playing at exit: " + session.model._simulation.isPlaying())));
    session.click(session.view.startStopButton);
    UserSession.onEventThread(() -> {
      Window window = (Window) session.view.mainWindow;
      window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
    });
    // Reached only if the close returned; the test expects this line to be missing from the
    // output.
    System.out.println("still running");
  }

  @Test
  public void closingTheWindowRunsOnExitAndEndsTheProgram() throws Exception {
    // Starts the same java binary with the same class path on this class's main, merging stderr so
    // that any stack trace spoils the expected output.
    Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), InputsTest.class.getName()).redirectErrorStream(true).start();
    // waitFor returns false if the child is still alive after 60 seconds, which fails the test
    // instead of hanging it.
    assertTrue(program.waitFor(60, TimeUnit.SECONDS));
    String output = new String(program.getInputStream().readAllBytes());
    assertEquals(output, 0, program.exitValue());
    // Only the hook's line may appear: the exit must happen inside the closing event, after the
    // loop has been paused.
    assertEquals(output, "playing at exit: false", output.trim());
  }

  @Test
  public void mainTakesTheLookAndFeelDecorationAndScreenOptions() throws Exception {
    LookAndFeel original = UIManager.getLookAndFeel();
    // A screen number with no screen behind it, so the fallback to the first screen is checked.
    System.setProperty("screen", "7");
    try {
      startMain("-_lookAndFeel", "Nimbus");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      JFrame decorated = startMain("-_lookAndFeel", "Metal", "-_decorateWindows");
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertEquals(JRootPane.FRAME, decorated.getRootPane().getWindowDecorationStyle());
      JFrame plain = startMain("-_lookAndFeel", "NoSuchLook", "-_doNotDecorateWindows");
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertEquals(JRootPane.NONE, plain.getRootPane().getWindowDecorationStyle());
      // There is no screen 7, so the window opens on the first screen, where main puts it.
      assertEquals(new Point(99, 324), plain.getLocation());
    } finally {
      // These settings are static and JVM-wide, so they are restored here; otherwise they would
      // leak into later tests.
      System.clearProperty("screen");
      EjsControl.setDefaultScreen(0);
      JFrame.setDefaultLookAndFeelDecorated(false);
      JDialog.setDefaultLookAndFeelDecorated(false);
      UIManager.setLookAndFeel(original);
    }
  }

  /** Runs main and returns the window it opens; its windows are disposed again. */
  private static JFrame startMain(String... args) {
    List<Frame> before = Arrays.asList(Frame.getFrames());
    inertial_oscillation.main(args);
    JFrame opened = null;
    for (Frame frame : Frame.getFrames()) {
      if (before.contains(frame)) continue;
      // The last visible new frame is the one returned; hidden new frames are disposed too, and
      // null comes back if none was visible.
      if (frame.isVisible()) opened = (JFrame) frame;
      frame.dispose();
    }
    return opened;
  }
}
