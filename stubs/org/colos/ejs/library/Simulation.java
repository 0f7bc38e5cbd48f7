/*
 * Stand-in for the runtime library's Simulation, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library;

import java.net.URL;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;

/** Joins a model and its view, and runs the animation loop. */
public class Simulation {

  private static String pathToLibrary;

  public TranslatorUtil translatorUtil;
  public VideoUtil videoUtil;

  private boolean underEjs;
  private URL codebase;
  private AbstractModel model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private volatile boolean loopDisabled;
  /** Each tick of the loop is one frame, unless the loop is held off by an element's action. */
  private final Timer timer = new Timer(0, event -> {
    if (!loopDisabled) step();
  });

  public static void setPathToLibrary(String path) {
    pathToLibrary = path;
  }

  public void setUnderEjs(boolean underEjs) {
    this.underEjs = underEjs;
  }

  public void setCodebase(URL codebase) {
    this.codebase = codebase;
  }

  public void setModel(AbstractModel model) {
    this.model = model;
  }

  public AbstractModel getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() {
    return view;
  }

  /** Sets the texts of the view; subclasses set their own and then call this, which adds none. */
  protected void setViewLocale() {
  }

  public void setFPS(int fps) {
    timer.setDelay(1000/fps);
    timer.setInitialDelay(1000/fps);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !timer.isRunning();
  }

  /** One frame: the model's steps for one display, then one update. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model.step();
    update();
  }

  public void update() {
    model.update();
    view.update();
  }

  /** Shows what an element's action did to the model. */
  public void updateAfterModelAction() {
    update();
  }

  public void reset() {
    pause();
    model.reset();
    view.reset();
    initialize();
    if (autoplay) play();
  }

  public void initialize() {
    view.initialize();
    model.initialize();
    update();
  }

  /** No frame runs from here until enableLoop(). */
  public void disableLoop() {
    loopDisabled = true;
  }

  public void enableLoop() {
    loopDisabled = false;
  }

  /** Options of the simulation itself; this program has none (main reads its own). */
  public void processArguments(String[] options) {
  }

  /** The applet's last start-up step: its captured window is laid out and shows the values. */
  public void initEmersion() {
    if (model._isApplet()) model._getApplet().validate();
    update();
  }
}
