/*
 * Stand-in for the runtime library's AbstractModel, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.colos.ejs.library.external.ExternalApp;

/** The base of a model: what its simulation calls, and the controls it hands on to it. */
public abstract class AbstractModel {

  public String[] __theArguments;
  public LauncherApplet __theApplet;
  public ExternalApp _external = new ExternalApp();

  public abstract View getView();

  public abstract Simulation getSimulation();

  public abstract void _resetSolvers();

  public abstract String _externalInitCommand(String msgs);

  public abstract void _externalSetValues(boolean start, ExternalApp external);

  public abstract void _externalGetValues(boolean start, ExternalApp external);

  public abstract void reset();

  public abstract void initialize();

  public abstract void step();

  public abstract void update();

  public abstract void _freeMemory();

  public boolean _isApplet() {
    return __theApplet != null;
  }

  public LauncherApplet _getApplet() {
    return __theApplet;
  }

  public void _play() {
    getSimulation().play();
  }

  public void _pause() {
    getSimulation().pause();
  }

  public void _step() {
    getSimulation().step();
  }

  public void _reset() {
    getSimulation().reset();
  }

  public void _initialize() {
    getSimulation().initialize();
  }

  /** Stops the loop and frees the model: the main window is closing or the applet stops. */
  public void _onExit() {
    getSimulation().pause();
    _freeMemory();
  }

  /** Shows a message in a dialog that doesn't wait, so the caller goes on at once. */
  public void _alert(String element, String title, String message) {
    JDialog dialog = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE).createDialog(__theApplet, title);
    dialog.setModal(false);
    dialog.setVisible(true);
  }
}
