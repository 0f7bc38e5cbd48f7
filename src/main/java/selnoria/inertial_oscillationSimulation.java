/*
 * Connects an inertial-oscillation model to its view and to the EJS Simulation runtime. The
 * constructor links the model and the simulation in both directions, builds the view, sets the
 * timing, and then resets. The order of that reset depends on whether a reset button exists.
 * getWindowsList and getMainWindow both report the single "mainWindow" element. setViewLocale
 * pushes English titles, sizes, tooltips and number formats onto named view elements, then hands
 * over to the superclass.
 */
package selnoria;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;

/////////////////////////////////////////////////////////
/////////////// Class Simulation ////////////////////////
/////////////////////////////////////////////////////////

class inertial_oscillationSimulation extends Simulation {

	public inertial_oscillationSimulation(inertial_oscillation _model, String _vName, Frame _frame,
			URL _codebase, boolean _haveResetButton) {
		translatorUtil = new TranslatorUtil();
		videoUtil = new VideoUtil();
		// The osp_ejs system property decides whether the simulation counts as running under EJS.
		// Any exception while reading it, such as a security refusal, falls back to false.
		try {
  setUnderEjs("true".equals(java.lang.System.getProperty("osp_ejs")));
} 
catch(Exception _exc) { setUnderEjs(false); }
		setCodebase(_codebase);
		setModel(_model);
		// The back-reference is set before the view is built, because the view's constructor
		// receives this simulation along with the model.
		_model._simulation = this;
		// One expression both stores the new view in the model's _view field and registers it with
		// this simulation.
		setView(_model._view = new inertial_oscillationView(this,_vName,_frame));
		// When the model runs as an applet, the applet captures "mainWindow", the same name
		// returned by getMainWindow.
		if(_model._isApplet()) _model._getApplet().captureWindow(_model,"mainWindow");
	
		setFPS(20);
		// Steps per display come from the model, so the model must already hold that value when
		// this constructor runs.
		setStepsPerDisplay(_model._getStepsPerDisplay());
		// Both branches run reset and disable autoplay; they differ only in which happens first.
		if(_haveResetButton) { // before reset
			setAutoplay(false);
			reset();
		}
		else { // reset for the first time
			reset();
			setAutoplay(false);
		}
	}

	
	/**
	 * A new list is built on each call, and "mainWindow" is its only entry.
	 */
	public ArrayList getWindowsList() {
		ArrayList list = new ArrayList();
		list.add("mainWindow");
		return list;
	}

	public String getMainWindow() {
		return "mainWindow";
	}

	
 
 /**
  * Lookups with no chained setProperty change no element here; only the chained calls assign text,
  * sizes, tooltips and formats.
  */
 protected void setViewLocale() {
  getView().getElement("mainWindow")
     .setProperty("title","Inertial oscillation")
     .setProperty("size","1000,600");
  getView().getElement("drawingPanel");
  getView().getElement("leftTabbedPanel");
  getView().getElement("inertialPointOfView");
  getView().getElement("sphere");
  getView().getElement("trail");
  getView().getElement("particle");
  getView().getElement("centripetalForceVector");
  getView().getElement("rightTabbedPanel");
  getView().getElement("corotatingPointOfView");
  getView().getElement("sphereCorotating");
  getView().getElement("trailCorotating");
  getView().getElement("particleCorotating");
  getView().getElement("centripetalForceCorotating");
  getView().getElement("closeUp");
  getView().getElement("traceCloseUp");
  getView().getElement("buttonsPanel");
  getView().getElement("buttonsCheckboxes");
  getView().getElement("buttons");
  getView().getElement("startStopButton")
     .setProperty("size","100,0")
     .setProperty("tooltip","Toggle between playing and pause")
     .setProperty("textOn","Play")
     .setProperty("textOff","Pause");
  getView().getElement("step")
     .setProperty("text","Step")
     .setProperty("tooltip","Run one step of the evolution");
  getView().getElement("clearTraces")
     .setProperty("text","Clear traces")
     .setProperty("size","120,0")
     .setProperty("tooltip","Clear traces");
  getView().getElement("resetView")
     .setProperty("text","Reset view")
     .setProperty("tooltip","Reinitialize view using the current user inputs");
  getView().getElement("checkboxes");
  getView().getElement("checkBoxTracesVisibleBox");
  getView().getElement("checkBoxTracesVisible")
     .setProperty("text","Traces")
     .setProperty("tooltip","Traces visible");
  getView().getElement("checkBoxSpheresVisibleBox");
  getView().getElement("checkBoxSpheresVisible")
     .setProperty("text","Spheres")
     .setProperty("tooltip","Spheres visible");
  getView().getElement("checkBoxParticleVisibleBox");
  getView().getElement("checkBoxParticleVisible")
     .setProperty("text","Particle")
     .setProperty("tooltip","Particle visible");
  getView().getElement("drawingPanel3DAxesBox");
  getView().getElement("drawingPanel3DAxes")
     .setProperty("text","Axes")
     .setProperty("tooltip","Axes visible");
  getView().getElement("resetButton")
     .setProperty("text","Reset")
     .setProperty("size","100,0")
     .setProperty("tooltip","Complete reset");
  getView().getElement("parsedNumberFields");
  // Each format is label text followed by a decimal pattern. With "0.000", a latitude of 45.5
  // would show as "Initial latitude = 45.500".
  getView().getElement("InitialLatitude")
     .setProperty("format","Initial latitude = 0.000")
     .setProperty("tooltip","Initial latitude");
  getView().getElement("currentLatitude")
     .setProperty("format","Current latitude  0.00")
     .setProperty("tooltip","Current latitude");
  // The 0 to 100 percentage range appears only in the tooltip text; this method does not check
  // input against it.
  getView().getElement("initialAngularVelocity")
     .setProperty("format","Initial angular velocity = 0.00")
     .setProperty("tooltip","Percentage. Input value must be between 0 and 100");
  getView().getElement("currentAngularVelocity")
     .setProperty("format","Current angular velocity  0.00")
     .setProperty("tooltip","Current angular velocity");
  getView().getElement("startingSpeed")
     .setProperty("format","Starting speed = 0.00")
     .setProperty("tooltip","Starting Speed in meters per second");
  getView().getElement("startingSpeedInKilometers")
     .setProperty("tooltip","Starting speed in kilometers per hour");
  getView().getElement("CountOfRevolutions")
     .setProperty("format","Turns 0.00")
     .setProperty("tooltip","Turns");
  getView().getElement("closeUpMinMax")
     .setProperty("format","Zoom = 0.00")
     .setProperty("tooltip","Increase to zoom out, decrease to zoom in");

  // The superclass version runs only after every property above has been set.
  super.setViewLocale();
 }
}
