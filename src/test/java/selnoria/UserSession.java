package selnoria;

import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;

/** The base of the tests: the program started as main starts it, used as a person would, on the event thread. */
abstract class UserSession {

  final inertial_oscillation model = new inertial_oscillation(new String[0]);
  final inertial_oscillationView view = model._view;

  static void onEventThread(Runnable action) {
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (InvocationTargetException exc) {
      throw new AssertionError(exc.getCause());
    } catch (InterruptedException exc) {
      throw new AssertionError(exc);
    }
  }

  void click(AbstractButton button) {
    onEventThread(button::doClick);
  }

  /** Types the text into the field and presses Enter. */
  void enter(JTextField field, String text) {
    onEventThread(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  String text(JTextField field) {
    String[] text = new String[1];
    onEventThread(() -> text[0] = field.getText());
    return text[0];
  }

  void playFor(long millis) throws InterruptedException {
    click(view.startStopButton);
    Thread.sleep(millis);
    click(view.startStopButton);
  }

  /** The messages of the open alerts, as "title: message", which are then closed. */
  static String takeAlerts() {
    StringBuilder alerts = new StringBuilder();
    onEventThread(() -> {
      for (Window window : Window.getWindows()) {
        if (!(window instanceof JDialog) || !window.isVisible()) continue;
        JDialog dialog = (JDialog) window;
        Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        alerts.append(dialog.getTitle()).append(": ").append(message).append('\n');
        dialog.dispose();
      }
    });
    return alerts.toString();
  }

  @After
  public void close() {
    onEventThread(() -> {
      model._simulation.pause();
      ((Window) view.mainWindow).dispose();
    });
  }
}
