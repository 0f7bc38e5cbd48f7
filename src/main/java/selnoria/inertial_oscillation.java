/*
 * Simulates a particle moving on a unit sphere, shown both from a fixed (inertial) frame and from
 * a frame that turns at omegaSystem. An RK4 solver advances its latitude phi, longitude theta,
 * their rates and time t. The EJS library drives the class: reset() sets every field to its
 * default and builds the solver, initialize() places the cameras and reloads the solvers, step()
 * advances one dt, and update() derives positions, forces and close-up coordinates. Input actions
 * clamp or validate the value, restore the start state, recompute speed and zoom, and clear
 * traces. Every wrapper runs its action between disableLoop() and enableLoop().
 */
package selnoria;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.Matrix3DTransformation;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.RK4;
import org.opensourcephysics.tools.ResourceLoader;

public class inertial_oscillation extends AbstractModel {

// Instance fields

/** An Ejs Simulation */
public inertial_oscillationSimulation _simulation = null;
/** An Ejs View */
public inertial_oscillationView _view = null;
/** A reference to this model */
public inertial_oscillation _model = this;

/** Returns the number of steps per display */
public int _getStepsPerDisplay () { return 1; }

/** Returns the name of the model file */
public static String _getEjsModel () { return "./inertial_oscillation.xml"; }

/**  Returns the name of the model directory */
public static String _getModelDirectory () { return ""; }

/**  Returns the set of resource names */
public static Set<String> _getEjsResources() {
  // The set stays empty, so the model declares no extra resource files.
  Set<String> result = new HashSet<String>();
  return result;
}

///////////////////////////////////////////////
// Main
///////////////////////////////////////////////

/** The main of the application launcher */
public static void main (String[] args) {
	
  String laf=null;
  boolean decorate = true;
  
  // Arguments are read in order, and the last decorate flag wins. "-_lookAndFeel" consumes the
  // next argument as its value. For example, {"-_doNotDecorateWindows","-_lookAndFeel","X"} gives
  // decorate false and laf "X".
  if (args!=null) for (int i=0; i<args.length; i++) {
	if (args[i].equals("-_lookAndFeel")) laf = args[++i];
	else if (args[i].equals("-_decorateWindows")) decorate=true;
	else if (args[i].equals("-_doNotDecorateWindows")) decorate=false;
  }
  // The look and feel is applied only when one was named. The decorate flag has no effect
  // otherwise.
  if (laf!=null) OSPRuntime.setLookAndFeel(decorate, laf);
  
  ResourceLoader.addSearchPath(".");
  
  boolean ejs = false;
  try {
  	// The library path is set whether or not osp_ejs is present. If it is absent, or setting the
  	// path throws, the call after this block sets the same path.
  	if (System.getProperty("osp_ejs")!=null) {ejs=true; Simulation.setPathToLibrary("D:/EJS_4.1/bin/config/");  }
  } catch (Exception exc) { ejs=false; }
  
  try {
    // If the screen property is missing or not an integer, parseInt throws, the exception is
    // swallowed, and the default screen is kept.
    EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
  } catch (Exception exc) { }

  if (!ejs) Simulation.setPathToLibrary("D:/EJS_4.1/bin/config/"); 

  new inertial_oscillation(args);
}

/** Default constructor */
public inertial_oscillation () {
  // Passes no options and marks the model as not stand-alone.
  this(null,null,null,null,null,false);
}

/** Constructor with arguments as an application */
public inertial_oscillation (String[] args) {
  this(null,null,null,null,args,true);
}

/** Full constructor */
public inertial_oscillation (String title, Frame frame, URL codeBase, LauncherApplet applet, String[] options, boolean _isStandAlone) {
  __theArguments = options;
  __theApplet = applet;
  NumberFormat format = NumberFormat.getInstance();
  if (format instanceof DecimalFormat) {
    DecimalFormat formatter = (DecimalFormat) format;
    DecimalFormatSymbols dfs = formatter.getDecimalFormatSymbols();
    dfs.setDecimalSeparator('.');
  }
	
  // The simulation must exist before its view can be taken and cast. Options are processed only
  // after both fields are set.
  _simulation = new inertial_oscillationSimulation(this, title, frame, codeBase, _isStandAlone);
  _view = (inertial_oscillationView) _simulation.getView();

  _simulation.processArguments(options);
}

/** Returns the simulation view */
@Override
public View getView() { return _view; }

/** Returns the simulation */
@Override
public Simulation getSimulation() { return _simulation; }

///////////////////////////////////////////////
// Access to solvers
///////////////////////////////////////////////

/** Resets all solvers */
@Override
public void _resetSolvers () {
  // The solver's state is reloaded from the current field values, and the external application's
  // initial conditions are reset.
  _ODEi_evolution1.resetSolver();
  _external.resetIC();
}

///////////////////////////////////////////////
// External applications
///////////////////////////////////////////////

/** Returns an EJS executable command that can be used to set initial values in the external application or applications */
@Override
public String _externalInitCommand(String msgs) {
  return "";
}

/** Defines the communication between EJS and external applications */
@Override
public synchronized void _externalSetValues(boolean start, ExternalApp _external) {
}

/** Defines the communication between external applications and EJS */
@Override
public synchronized void _externalGetValues(boolean start, ExternalApp _external) {
}

///////////////////////////////////////////////
// Model Variables 
///////////////////////////////////////////////

public double earthCircumf = 40041470; // earth circumference (meters)
public double omegaSystemInput = 1; // initial angular velocity of the system (rev/24 hr)
public double scf2 = 0.5;
/**
 * The system rate is scaled by scf2, so the defaults give 0.5 × 1 = 0.5, and omegaSystemSqrd is
 * 0.25. getRate uses the squared value.
 */
public double omegaSystem = scf2*omegaSystemInput; // angular speed of system (rev/24 hr)
public double omegaSystemSqrd = omegaSystem*omegaSystem;
public double thetaSystem = 0;
public double latitudeInput = 25;
public double latitudeInputInRadians = Math.toRadians(latitudeInput); // latitude (rad)
public double omegaInput = 90;
public double phi = Math.toRadians(latitudeInput);
public double omegaPhi = 0;
public double theta = 0;
/**
 * The percentage input is scaled by scf2. The default 90 gives omega = 0.5 × 90 / 100 = 0.45.
 */
public double omega = scf2*omegaInput/100;
public double r = Math.cos(phi);
/**
 * At the defaults, omega − omegaSystem = −0.05, so the speed is positive: 0.05 × cos 25° ×
 * 40041470 / (86164 × 0.5) ≈ 42.1 m, or about 151.6 km in startingSpeedInKilometers.
 */
public double startingSpeedInMeters = -(omega-omegaSystem)*Math.cos(phi)*earthCircumf/(86164*scf2);
public double startingSpeedInMetersInput = startingSpeedInMeters;
public double omegaTest, startingSpeedInKilometers = startingSpeedInMeters*3600/1000, omegaOutput = 100*omega/scf2, latitudeOutput = Math.toDegrees(phi), x, y, z = Math.sin(phi), thetaCoro, x_coro, y_coro, vx_coro, vy_coro;
public double scf1 = 0.5, sine_sqr_scf1, F_cx, F_cy, F_cz, F_cx_coro, F_cy_coro;
/**
 * thetaCoro is still 0 when this initializer runs, so xCloseUp starts at 0. yCloseUp also starts
 * at 0 because phi equals the input latitude.
 */
public double xCloseUp = thetaCoro*r*40000/(2*Math.PI), yCloseUp = (phi-latitudeInputInRadians)*40000/(2*Math.PI);
/**
 * At the defaults this gives 42.1 / (0.07292 × sin 25°) ≈ 1367. The close-up bounds scale with
 * this value.
 */
public double zoom = startingSpeedInMeters/(0.07292*Math.abs(Math.sin(phi))); // zoom for close-up
public double turns = 0;
 
public double t = 0;  // sec
public double dt = 0.05; // size of timestep

// hidden symbolic controls
public boolean tracesVisible = true, spheresVisible = true, particleVisible = true;
public boolean drawingPanel3DAxesVisible = false; 

// symbolic control
public int drawingPanel3DAxes = 0;
/**
 * Holds the Z rotation by thetaSystem. It stays null until the first update().
 */
public Object rotation = null;

// internal symbols
public double drawingPanel3DMinMax = 0.6;
public double focusX=0,focusY=0,focusZ=0;
public double azimuthDegrees = -20;
public double azimuthRad = Math.toRadians(azimuthDegrees);
public double elevationDegrees = 15; 
public double elevationRad = Math.toRadians(elevationDegrees); 
public double distanceCameraFocus = 10; 

public double cameraX = 4;
public double cameraY = 0;
public double cameraZ = 0;

public double ccameraX = 4;
public double ccameraY = 0;
public double ccameraZ = 0;
 
public double screenAt = 5;

/**
 * Created in reset(). A new instance reads the phi, omegaPhi, theta, omega and t fields as they
 * are at that moment.
 */
private _ODE_evolution1 _ODEi_evolution1;

///////////////////////////////////////////////
// Model Methods
///////////////////////////////////////////////

// Model variable initialization
public void _initialization1 () {
// Converts azimuth, elevation and distance to Cartesian coordinates. The defaults (−20°, 15°, 10)
// give about (9.08, −3.30, 2.59) for both cameras.
cameraX = Math.cos(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
cameraY = Math.sin(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
cameraZ = Math.sin(elevationRad)*distanceCameraFocus;
ccameraX = Math.cos(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
ccameraY = Math.sin(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
ccameraZ = Math.sin(elevationRad)*distanceCameraFocus;
screenAt = distanceCameraFocus;
}

public void _initialization2 () {
// This needs the view, so it runs in the second initialization step, after the cameras are placed.
_view.leftTabbedPanel.setTitleAt(0, "Inertial coordinate system"); // page title
_view.rightTabbedPanel.setTitleAt(0, "Co-rotating coordinate system"); // page title
_view.rightTabbedPanel.setTitleAt(1, "Close-up"); // page title
}

// Evolution 
// Evolution 1
private class _ODE_evolution1 implements ODE {
  private RK4 __solver = null;
  /**
   * The slot order is phi, omegaPhi, theta, omega, t. resetSolver, step and getRate must all keep
   * this same order.
   */
  private double [] __state = null;

  _ODE_evolution1() {
    initArrays();
    resetSolver();
  }

  private void initArrays() {
    __state = new double[5];
  }

  void resetSolver() {
    int i_ = 0;    
    __state[i_++] = phi;
    __state[i_++] = omegaPhi;
    __state[i_++] = theta;
    __state[i_++] = omega;
    __state[i_++] = t;;

    __solver = new RK4(this);
    // The solver starts with the current dt. step() updates it if dt changes later.
    __solver.initialize(dt);
  }

  void step() {  
    // Picks up any change to dt made between steps.
    if (dt != __solver.getStepSize()) __solver.setStepSize(dt);
    // The state is copied in from the fields before each step. This way, edits made by input
    // actions, such as initializeCurrentInputs, take effect without a solver reset. The results
    // are written back afterwards.
    int i_ = 0;    
    __state[i_++] = phi;
    __state[i_++] = omegaPhi;
    __state[i_++] = theta;
    __state[i_++] = omega;
    __state[i_++] = t;;

    __solver.step();
  
    int j_ = 0;    
    phi = __state[j_++];
    omegaPhi = __state[j_++];
    theta = __state[j_++];
    omega = __state[j_++];
    t = __state[j_++];;
  }

  public double [] getState() { return __state; }

  public void getRate(double [] _state_, double [] _rate_) {
    // Definitions of the state variables
    int k_ = 0;    
    // These locals shadow the fields, so the rates use the trial state that RK4 passes in. Only
    // omegaSystemSqrd comes from a field.
    double phi = _state_[k_++];
    double omegaPhi = _state_[k_++];
    double theta = _state_[k_++];
    double omega = _state_[k_++];
    double t = _state_[k_++];;

    // The ODE itself 
    int p_ = 0;    
    _rate_[p_++] = omegaPhi; // Derivative of Latitude (radians)
    // The latitude acceleration changes sign where omega equals omegaSystem. At the defaults, sin
    // 25° × cos 25° ≈ 0.383 and 0.45² − 0.25 = −0.0475, giving about +0.018, so the latitude
    // starts to rise.
    _rate_[p_++] = -Math.sin(phi)*(-omegaSystemSqrd+omega*omega)*Math.cos(phi); // Derivative of latitude angular velocity
    _rate_[p_++] = omega; // Derivative of Longitude (radians)
    _rate_[p_++] = 2*Math.sin(phi)*omegaPhi*omega/Math.cos(phi);; // Derivative of longitude angular velocity
    // A rate of 1 makes t advance by exactly dt per step, integrated along with the other
    // variables.
    _rate_[p_++] = 1;;  // time
  } 
}

// constraints Model methods
public void _constraints1 () {
	// The rotating frame's angle grows linearly with t, at the rate omegaSystem.
	thetaSystem = omegaSystem*t;
	rotation = Matrix3DTransformation.rotationZ(thetaSystem);
	
    //inertial
	r = Math.cos(phi);
	x = Math.cos(theta)*r;
	y = Math.sin(theta)*r;
    z = Math.sin(phi);
    // F_cx and F_cy are −scf1·z²·(x, y), and F_cz is scf1·r²·z. Their dot product with (x, y, z)
    // is −scf1·z²·r² + scf1·r²·z² = 0, so the force is always tangent to the sphere.
    sine_sqr_scf1 = scf1*z*z;
    F_cx = -sine_sqr_scf1*x;
    F_cy = -sine_sqr_scf1*y;;
    F_cz = scf1*r*r*z;
    
    // coro
    thetaCoro = theta-thetaSystem;
    x_coro = Math.cos(thetaCoro)*r;
    y_coro = Math.sin(thetaCoro)*r;
	
	F_cx_coro = -sine_sqr_scf1*x_coro;
	F_cy_coro = -sine_sqr_scf1*y_coro;
    
  	latitudeOutput = Math.toDegrees(phi);
  	omegaOutput = 100*omega/scf2;
	// The close-up x value is the arc along the latitude circle, found by scaling the angle by r.
	// The y value is the departure from the starting latitude. Both are scaled by 40000 / 2π.
	xCloseUp = thetaCoro*r*40000/(2*Math.PI);
	yCloseUp = (phi-latitudeInputInRadians)*40000/(2*Math.PI);  
	
	// Counts the frame's revolutions: a thetaSystem of 2π gives 1.
	turns = thetaSystem / (2*Math.PI);
	
}

/**
 * Pauses first so the loop does not step while the start state is being restored. The next step
 * copies the restored fields into the solver.
 */
public void resetViewAction() {
  _pause();
  initializeCurrentInputs();
  _view.resetTraces();
}

public void initializeCurrentInputs() {
	t = 0; 
	phi = Math.toRadians(latitudeInput);
	omegaPhi = 0;
	theta = 0;
	omega = scf2*omegaInput/100;
	// Assigns the inputs directly. They equal 100·omega/scf2 and toDegrees(phi) for the values
	// just set.
	omegaOutput = omegaInput;
	latitudeOutput = latitudeInput;
}

public void computeStartingSpeed() {
	// The result is positive when omega is below omegaSystem and negative when it is above.
	startingSpeedInMeters = -(omega-omegaSystem)*Math.cos(phi)*earthCircumf/(86164*scf2);
											 
	startingSpeedInMetersInput = startingSpeedInMeters;
	startingSpeedInKilometers = startingSpeedInMeters*3600/1000;	
}

public void computeZoom() {
// On the equator the circle has no size, so the close-up keeps its zoom.
if (Math.sin(phi) != 0) zoom = startingSpeedInMeters/(0.07292*Math.abs(Math.sin(phi))); // zoom for close-up	
}


/**
 * Any out-of-range latitude is clamped to −90 or 90 after an alert. Speed and zoom are then
 * recomputed at the clamped latitude.
 */
public void latitudeInputAction() {
  _pause();


//  Account for geographic North & South
  if (latitudeInput < -90) {
	_alert("", "initial latitude", "Input value must be between -90 and 90");  
	latitudeInput  = -90;
  }
  if (latitudeInput  > 90) {
  	_alert("", "initial latitude", "Input value must be between -90 and 90");
	latitudeInput = 90;
  }

  latitudeInputInRadians = Math.toRadians(latitudeInput);
  initializeCurrentInputs();
  computeStartingSpeed();
  computeZoom();
  _view.resetTraces();
  
}

public void omegaInputAction() {
  _pause();
  
  // Clamps the input to the range 0 to 100. Speed and zoom then follow from the clamped value.
  if (omegaInput < 0) {
	_alert("", "", "Input value must be between 0 and 100");  
	omegaInput  = 0;
  }
  if (omegaInput  > 100) {
  	_alert("field", "", "Input value must be between 0 and 100");
	omegaInput  = 100;
  }

	initializeCurrentInputs();
	computeStartingSpeed();
	computeZoom();
	_view.resetTraces();
}

public void startingSpeedInputAction() {
  _pause();

  // The sign is dropped, and the speed formula is inverted at the input latitude. For example,
  // 42.1 m at 25° gives −0.05 + 0.5 = 0.45, so omegaInput becomes 90.
  startingSpeedInMetersInput = Math.abs(startingSpeedInMetersInput);
  omegaTest = -startingSpeedInMetersInput*86164*scf2/(Math.cos(latitudeInputInRadians)*earthCircumf)+omegaSystem;
 
  // A speed large enough to make omega negative is rejected. The previous speed is restored and
  // omegaTest is recomputed from it.
  if (omegaTest < 0) {
	_alert("", "", "Too large. Conflict with initial angular velocity limit");  
	startingSpeedInMetersInput  = startingSpeedInMeters;
	omegaTest = -startingSpeedInMetersInput*86164*scf2/(Math.cos(latitudeInputInRadians)*earthCircumf)+omegaSystem;
  }
  
  startingSpeedInMeters = startingSpeedInMetersInput;
  // Because the speed is non-negative, omegaTest never exceeds omegaSystem, so omegaInput stays at
  // or below 100·omegaSystemInput.
  omegaInput = 100*omegaTest/scf2;
  
  initializeCurrentInputs();
  startingSpeedInKilometers = startingSpeedInMeters*3600/1000;
  computeZoom();
  _view.resetTraces();
  
}  

// Methods for the customization panel
public double _method_for_inertialPointOfView_minimumX() {
  return -drawingPanel3DMinMax;
}

public double _method_for_inertialPointOfView_minimumY() {
  return -drawingPanel3DMinMax;
}

public double _method_for_inertialPointOfView_minimumZ() {
  return -drawingPanel3DMinMax;
}

public double _method_for_corotatingPointOfView_minimumX() {
  return -drawingPanel3DMinMax;
}

public double _method_for_corotatingPointOfView_minimumY() {
  return -drawingPanel3DMinMax;
}

public double _method_for_corotatingPointOfView_minimumZ() {
  return -drawingPanel3DMinMax;
}

/**
 * The close-up window spans ±0.55·zoom horizontally and −0.05 to 1.05·zoom vertically.
 */
public double _method_for_closeUp_minimumX() {
  return -.55*zoom;
}

public double _method_for_closeUp_maximumX() {
  return .55*zoom;
}

public double _method_for_closeUp_minimumY() {
  return -.05*zoom;
}

public double _method_for_closeUp_maximumY() {
  return 1.05*zoom;
}

/**
 * Each wrapper below suspends the simulation loop around its action, so the action's changes are
 * not mixed with a step in progress.
 */
public void _method_for_startStopButton_actionOn() {
  _simulation.disableLoop();
  _play();
  _simulation.enableLoop();
}
public void _method_for_startStopButton_actionOff() {
  _simulation.disableLoop();
  _pause();
  _simulation.enableLoop();
}
public void _method_for_step_action() {
  _simulation.disableLoop();
  _step();
  _simulation.enableLoop();
}
public void _method_for_clearTraces_action() {
  _simulation.disableLoop();
   _view.resetTraces();
  _simulation.enableLoop();
}
public void _method_for_resetView_action() {
  _simulation.disableLoop();
   resetViewAction();
  _simulation.enableLoop();
}
/**
 * Sets the axes mode: 1 when the control is switched on, 0 when it is off.
 */
public void _method_for_drawingPanel3DAxes_actionon() {
  _simulation.disableLoop();
 drawingPanel3DAxes = 1;
  _simulation.enableLoop();
}
public void _method_for_drawingPanel3DAxes_actionoff() {
  _simulation.disableLoop();
 drawingPanel3DAxes = 0;
  _simulation.enableLoop();
}
public void _method_for_resetButton_action() {
  _simulation.disableLoop();
  _reset();
  _simulation.enableLoop();
}
public void _method_for_InitialLatitude_action() {
  _simulation.disableLoop();
 latitudeInputAction();
  _simulation.enableLoop();
}
public void _method_for_initialAngularVelocity_action() {
  _simulation.disableLoop();
 omegaInputAction();
  _simulation.enableLoop();
}
public void _method_for_startingSpeed_action() {
  _simulation.disableLoop();
 startingSpeedInputAction();
  _simulation.enableLoop();
}

// Model Reset and Initialize
public synchronized void reset() {
	// Repeats the field initializers so that reset() returns every value to its start, including
	// the derived speed, zoom and camera values.
	earthCircumf = 40041470;
  omegaSystemInput = 1; // rev/24 hr;
  scf2 = 0.5;
  omegaSystem = scf2*omegaSystemInput;
  omegaSystemSqrd = omegaSystem*omegaSystem;
  thetaSystem = 0;
  latitudeInput = 25;
  latitudeInputInRadians = Math.toRadians(latitudeInput);
  omegaInput = 90;
  phi = Math.toRadians(latitudeInput);
  omegaPhi = 0;
  theta = 0;
  omega = scf2*omegaInput/100;
  r = Math.cos(phi);
  startingSpeedInMeters = -(omega-omegaSystem)*Math.cos(phi)*earthCircumf/(86164*scf2);
  startingSpeedInMetersInput = startingSpeedInMeters;
  startingSpeedInKilometers = startingSpeedInMeters*3600/1000;
  omegaOutput = 100*omega/scf2;
  latitudeOutput = Math.toDegrees(phi);
  z = Math.sin(phi);
  scf1 = 0.5;
  xCloseUp = thetaCoro*r*40000/(2*Math.PI);
  yCloseUp = (phi-latitudeInputInRadians)*40000/(2*Math.PI);
  zoom = startingSpeedInMeters/(0.07292*Math.abs(Math.sin(phi))); // zoom for close-up
  turns = 0;
  				
	t = 0;
	dt = .05;
  tracesVisible = true;
  spheresVisible = true;
  particleVisible = true;
  drawingPanel3DAxesVisible = false;
  drawingPanel3DAxes = 0;
  drawingPanel3DMinMax = 0.6;
  focusX=0;focusY=0;focusZ=0;
  azimuthDegrees = -20;
  azimuthRad = Math.toRadians(azimuthDegrees);
  elevationDegrees = 15; 
  elevationRad = Math.toRadians(elevationDegrees); 
  distanceCameraFocus = 10; 
  cameraX = 4;
  cameraY = 0;
  cameraZ = 0;
  ccameraX = 4;
  ccameraY = 0;
  ccameraZ = 0;
  screenAt = 5;
		// The solver is built last, so its state is loaded from the values just reset.
		_ODEi_evolution1 = new _ODE_evolution1();
}
/**
 * The cameras are set first, then the view titles, and finally the solver is reloaded from the
 * fields.
 */
public synchronized void initialize() {
  _initialization1();
  _initialization2();
  _resetSolvers();
}
//Model Steps
public synchronized void step() {
// Advances the ODE by one dt. The derived values are recomputed separately in update().
_ODEi_evolution1.step();

}
/**
 * Recomputes positions, forces, outputs and the rotation from the current state.
 */
public synchronized void update() { _constraints1();
}

// Free memory a bit earlier
public void _freeMemory() {
	// Drops the solver reference and requests garbage collection.
	_ODEi_evolution1 = null;
	System.gc();
}
// End of Model methods

}
