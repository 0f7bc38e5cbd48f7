/*
 * Stand-in for the runtime library's LauncherApplet, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

/** An applet that shows a model's main window inside itself. */
@SuppressWarnings({"serial", "removal"})
public abstract class LauncherApplet extends JApplet {

  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The frame the applet sits in, or null. */
  public Frame getParentFrame() {
    Container parent = getParent();
    while (parent != null && !(parent instanceof Frame)) parent = parent.getParent();
    return (Frame) parent;
  }

  /** Moves the content of the model's window of that name into the applet; the window stays hidden. */
  public void captureWindow(AbstractModel model, String name) {
    setContentPane(((ControlFrame) model.getView().getElement(name)).capture());
  }

  /** A page script's reset. */
  public abstract void _reset();

  /** A page script's initialize. */
  public abstract void _initialize();
}
