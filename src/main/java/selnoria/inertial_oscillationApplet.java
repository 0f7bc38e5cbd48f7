package selnoria;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class inertial_oscillationApplet extends LauncherApplet {

static {

  // Runs once before any applet instance and keeps these tools from loading.
  OSPRuntime.loadTranslatorTool = false;
  OSPRuntime.loadVideoTool = false;
  OSPRuntime.loadDataTool = false;
  OSPRuntime.loadFourierTool = false;
  OSPRuntime.loadExportTool = false;

}

/** The init part for all applets */
@Override
public void init () {
  super.init();
  // Tell the library where to find the resources for this applet
  ResourceLoader.addSearchPath(this.getCodeBase()+"");
  ResourceLoader.addSearchPath("");

  // A parent frame gets the model window titled "mainWindow"; otherwise no title or frame is
  // passed.
  if (getParentFrame()!=null) {
    _model = new inertial_oscillation ("mainWindow", getParentFrame(), getCodeBase(), this, null, true);
    _simulation = _model.getSimulation();
    _view = _model.getView();
  } else {
    _model = new inertial_oscillation (null, null, getCodeBase(), this, null, true);
    _simulation = _model.getSimulation();
    _view = _model.getView();
  }

  // Called only after model, simulation and view exist.
  _simulation.initEmersion();
}

// code executed on reset
@Override
public void _reset() {
  _model._reset();
}

// code executed on an initialize command
@Override
public void _initialize() {
  _model._initialize();
}

// code executed upon stopping the applet
@Override
public void stop() {
  _model._onExit();
}

}
