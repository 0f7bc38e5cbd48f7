package selnoria;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.display3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.display3d.ControlElement3DArrow;
import org.colos.ejs.library.control.display3d.ControlElement3DCircle;
import org.colos.ejs.library.control.display3d.ControlElement3DSphere;
import org.colos.ejs.library.control.display3d.ControlElement3DTrail;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.ElementArrow;
import org.opensourcephysics.display3d.core.ElementCircle;
import org.opensourcephysics.display3d.core.ElementSphere;
import org.opensourcephysics.display3d.core.ElementTrail;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Swing view of the inertial oscillation model. It builds every on-screen element, copies values
 * between the elements and the public fields of the model, and restores fixed element properties
 * on reset.
 */
@SuppressWarnings("serial")
class inertial_oscillationView extends EjsControl implements View {

  /**
   * Kept so that propagateValues can publish the play and pause state of the simulation, which is
   * not a model field.
   */
  private inertial_oscillationSimulation _simulation = null;
  /**
   * Every read and write in this class goes straight to public fields of this object. The cast
   * fails with ClassCastException if the simulation holds a model of another type.
   */
  private inertial_oscillation _model = null;

  // Variable declarations
  public Component mainWindow;
  /**
   * This field, mainWindow above it and the fields below are all null until createControl runs.
   * Each one holds the Swing or drawing object behind the element of the same name.
   */
  public JPanel drawingPanel;
  public JTabbedPane leftTabbedPanel;
  public DrawingPanel3D inertialPointOfView;
  public ElementSphere sphere;
  public ElementTrail trail;
  public ElementCircle particle;
  public ElementArrow centripetalForceVector;
  public JTabbedPane rightTabbedPanel;
  public DrawingPanel3D corotatingPointOfView;
  public ElementSphere sphereCorotating;
  public ElementTrail trailCorotating;
  public ElementCircle particleCorotating;
  public ElementArrow centripetalForceCorotating;
  public PlottingPanel2D closeUp;
  public InteractiveTrace traceCloseUp;
  public JPanel buttonsPanel;
  public JPanel buttonsCheckboxes;
  public JPanel buttons;
  public JButton startStopButton;
  public JButton step;
  public JButton clearTraces;
  public JButton resetView;
  public JPanel checkboxes;
  public JPanel checkBoxTracesVisibleBox;
  public JCheckBox checkBoxTracesVisible;
  public JPanel checkBoxSpheresVisibleBox;
  public JCheckBox checkBoxSpheresVisible;
  public JPanel checkBoxParticleVisibleBox;
  public JCheckBox checkBoxParticleVisible;
  public JPanel drawingPanel3DAxesBox;
  public JCheckBox drawingPanel3DAxes;
  public JButton resetButton;
  public JPanel parsedNumberFields;
  public JTextField InitialLatitude;
  public JTextField currentLatitude;
  public JTextField initialAngularVelocity;
  public JTextField currentAngularVelocity;
  public JTextField startingSpeed;
  public JTextField startingSpeedInKilometers;
  public JTextField CountOfRevolutions;
  public JTextField closeUpMinMax;

  // Constructor
  public inertial_oscillationView(inertial_oscillationSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    _model = ((inertial_oscillation)_simulation.getModel());
    // These targets let the "_model." and "_simulation" prefixes in the action and property
    // strings of createControl resolve. They must be registered before createControl runs.
    addTarget("_simulation", _simulation); //$NON-NLS-1$
    addTarget("_model", _model); //$NON-NLS-1$
    // The model is reset before the first update, so the values pushed into the view are the start
    // values rather than field defaults.
    _model.reset();
    initialize();
    // While the elements are being built, value changes from the view are not written back into
    // the simulation. This is switched on again once construction is complete.
    setUpdateSimulation(false);
    try {
    	// If jnlp.codebase is absent or not a valid URL, the empty catch lets construction go on
    	// with the codebase left unset.
    	setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); //$NON-NLS-1$
    } catch(Exception exc) {};
    // This first update runs before any element exists.
    update();
    // Swing components have to be created on the event dispatch thread. Off that thread,
    // invokeAndWait blocks until createControl has finished.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else try { 
    		// If createControl throws, the error is only printed and the constructor carries on.
    		// Any fields it had not reached stay null.
    		javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
    			public void run () {createControl();}
    			});
    	} catch(java.lang.reflect.InvocationTargetException exc) {exc.printStackTrace();
    	} catch(InterruptedException exc) {exc.printStackTrace();}
    // Menu entries are added only after the elements exist.
    addElementsMenuEntries();
    // The second update fills the newly created elements with the current model values.
    update();
    // From here on, edits in the view reach the simulation.
    setUpdateSimulation(true);
    // Set listeners to update the model and the view
    	addListener("earthCircumf","apply(\"earthCircumf\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omegaSystemInput","apply(\"omegaSystemInput\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("scf2","apply(\"scf2\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omegaSystem","apply(\"omegaSystem\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omegaSystemSqrd","apply(\"omegaSystemSqrd\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("thetaSystem","apply(\"thetaSystem\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("latitudeInput","apply(\"latitudeInput\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("latitudeInputInRadians","apply(\"latitudeInputInRadians\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omegaInput","apply(\"omegaInput\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("phi","apply(\"phi\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omegaPhi","apply(\"omegaPhi\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("theta","apply(\"theta\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omega","apply(\"omega\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("r","apply(\"r\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("startingSpeedInMeters","apply(\"startingSpeedInMeters\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("startingSpeedInMetersInput","apply(\"startingSpeedInMetersInput\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omegaTest","apply(\"omegaTest\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("startingSpeedInKilometers","apply(\"startingSpeedInKilometers\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("omegaOutput","apply(\"omegaOutput\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("latitudeOutput","apply(\"latitudeOutput\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("x","apply(\"x\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("y","apply(\"y\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("z","apply(\"z\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("thetaCoro","apply(\"thetaCoro\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("x_coro","apply(\"x_coro\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("y_coro","apply(\"y_coro\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("vx_coro","apply(\"vx_coro\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("vy_coro","apply(\"vy_coro\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("scf1","apply(\"scf1\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("sine_sqr_scf1","apply(\"sine_sqr_scf1\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("F_cx","apply(\"F_cx\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("F_cy","apply(\"F_cy\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("F_cz","apply(\"F_cz\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("F_cx_coro","apply(\"F_cx_coro\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("F_cy_coro","apply(\"F_cy_coro\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("xCloseUp","apply(\"xCloseUp\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("yCloseUp","apply(\"yCloseUp\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("zoom","apply(\"zoom\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("turns","apply(\"turns\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("t","apply(\"t\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("dt","apply(\"dt\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("tracesVisible","apply(\"tracesVisible\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("spheresVisible","apply(\"spheresVisible\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("particleVisible","apply(\"particleVisible\")"); //$NON-NLS-1$ //$NON-NLS-2$
	// This name is used as written here, in read(String), in propagateValues and in the variable
	// property of the axes checkbox. Changing it in only one place breaks that link.
	addListener("drawingPanel3DAxesVisible","apply(\"drawingPanel3DAxesVisible\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("drawingPanel3DAxes","apply(\"drawingPanel3DAxes\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("rotation","apply(\"rotation\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("drawingPanel3DMinMax","apply(\"drawingPanel3DMinMax\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("focusX","apply(\"focusX\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("focusY","apply(\"focusY\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("focusZ","apply(\"focusZ\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("azimuthDegrees","apply(\"azimuthDegrees\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("azimuthRad","apply(\"azimuthRad\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("elevationDegrees","apply(\"elevationDegrees\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("elevationRad","apply(\"elevationRad\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("distanceCameraFocus","apply(\"distanceCameraFocus\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("cameraX","apply(\"cameraX\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("cameraY","apply(\"cameraY\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("cameraZ","apply(\"cameraZ\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("ccameraX","apply(\"ccameraX\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("ccameraY","apply(\"ccameraY\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("ccameraZ","apply(\"ccameraZ\")"); //$NON-NLS-1$ //$NON-NLS-2$
	addListener("screenAt","apply(\"screenAt\")"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Reading all inputs at once does nothing. Values reach the model only one variable at a time,
   * through read(String).
   */
  public void read() {
  }

  // Method for reading one variable from 'input' type objects
  public void read(String _vName) {
  	// Each branch copies one view value into the model field of the same name. Names are distinct,
  	// so at most one branch matches, and an unknown name changes nothing. The getter must match
  	// the field type: double fields use getDouble.
  	if("earthCircumf".equals(_vName))  _model.earthCircumf = getDouble("earthCircumf"); //$NON-NLS-1$
	if("omegaSystemInput".equals(_vName))  _model.omegaSystemInput = getDouble("omegaSystemInput"); //$NON-NLS-1$
	if("scf2".equals(_vName))  _model.scf2 = getDouble("scf2"); //$NON-NLS-1$
	if("omegaSystem".equals(_vName))  _model.omegaSystem = getDouble("omegaSystem"); //$NON-NLS-1$
	if("omegaSystemSqrd".equals(_vName))  _model.omegaSystemSqrd = getDouble("omegaSystemSqrd"); //$NON-NLS-1$
	if("thetaSystem".equals(_vName))  _model.thetaSystem = getDouble("thetaSystem"); //$NON-NLS-1$
	if("latitudeInput".equals(_vName))  _model.latitudeInput = getDouble("latitudeInput"); //$NON-NLS-1$
	if("latitudeInputInRadians".equals(_vName))  _model.latitudeInputInRadians = getDouble("latitudeInputInRadians"); //$NON-NLS-1$
	if("omegaInput".equals(_vName))  _model.omegaInput = getDouble("omegaInput"); //$NON-NLS-1$
	if("phi".equals(_vName))  _model.phi = getDouble("phi"); //$NON-NLS-1$
	if("omegaPhi".equals(_vName))  _model.omegaPhi = getDouble("omegaPhi"); //$NON-NLS-1$
	if("theta".equals(_vName))  _model.theta = getDouble("theta"); //$NON-NLS-1$
	if("omega".equals(_vName))  _model.omega = getDouble("omega"); //$NON-NLS-1$
	if("r".equals(_vName))  _model.r = getDouble("r"); //$NON-NLS-1$
	if("startingSpeedInMeters".equals(_vName))  _model.startingSpeedInMeters = getDouble("startingSpeedInMeters"); //$NON-NLS-1$
	if("startingSpeedInMetersInput".equals(_vName))  _model.startingSpeedInMetersInput = getDouble("startingSpeedInMetersInput"); //$NON-NLS-1$
	if("omegaTest".equals(_vName))  _model.omegaTest = getDouble("omegaTest"); //$NON-NLS-1$
	if("startingSpeedInKilometers".equals(_vName))  _model.startingSpeedInKilometers = getDouble("startingSpeedInKilometers"); //$NON-NLS-1$
	if("omegaOutput".equals(_vName))  _model.omegaOutput = getDouble("omegaOutput"); //$NON-NLS-1$
	if("latitudeOutput".equals(_vName))  _model.latitudeOutput = getDouble("latitudeOutput"); //$NON-NLS-1$
	if("x".equals(_vName))  _model.x = getDouble("x"); //$NON-NLS-1$
	if("y".equals(_vName))  _model.y = getDouble("y"); //$NON-NLS-1$
	if("z".equals(_vName))  _model.z = getDouble("z"); //$NON-NLS-1$
	if("thetaCoro".equals(_vName))  _model.thetaCoro = getDouble("thetaCoro"); //$NON-NLS-1$
	if("x_coro".equals(_vName))  _model.x_coro = getDouble("x_coro"); //$NON-NLS-1$
	if("y_coro".equals(_vName))  _model.y_coro = getDouble("y_coro"); //$NON-NLS-1$
	if("vx_coro".equals(_vName))  _model.vx_coro = getDouble("vx_coro"); //$NON-NLS-1$
	if("vy_coro".equals(_vName))  _model.vy_coro = getDouble("vy_coro"); //$NON-NLS-1$
	if("scf1".equals(_vName))  _model.scf1 = getDouble("scf1"); //$NON-NLS-1$
	if("sine_sqr_scf1".equals(_vName))  _model.sine_sqr_scf1 = getDouble("sine_sqr_scf1"); //$NON-NLS-1$
	if("F_cx".equals(_vName))  _model.F_cx = getDouble("F_cx"); //$NON-NLS-1$
	if("F_cy".equals(_vName))  _model.F_cy = getDouble("F_cy"); //$NON-NLS-1$
	if("F_cz".equals(_vName))  _model.F_cz = getDouble("F_cz"); //$NON-NLS-1$
	if("F_cx_coro".equals(_vName))  _model.F_cx_coro = getDouble("F_cx_coro"); //$NON-NLS-1$
	if("F_cy_coro".equals(_vName))  _model.F_cy_coro = getDouble("F_cy_coro"); //$NON-NLS-1$
	if("xCloseUp".equals(_vName))  _model.xCloseUp = getDouble("xCloseUp"); //$NON-NLS-1$
	if("yCloseUp".equals(_vName))  _model.yCloseUp = getDouble("yCloseUp"); //$NON-NLS-1$
	if("zoom".equals(_vName))  _model.zoom = getDouble("zoom"); //$NON-NLS-1$
	if("turns".equals(_vName))  _model.turns = getDouble("turns"); //$NON-NLS-1$
	if("t".equals(_vName))  _model.t = getDouble("t"); //$NON-NLS-1$
	if("dt".equals(_vName))  _model.dt = getDouble("dt"); //$NON-NLS-1$
	// The visibility flags are booleans, so they use getBoolean.
	if("tracesVisible".equals(_vName))  _model.tracesVisible = getBoolean("tracesVisible"); //$NON-NLS-1$
	if("spheresVisible".equals(_vName))  _model.spheresVisible = getBoolean("spheresVisible"); //$NON-NLS-1$
	if("particleVisible".equals(_vName))  _model.particleVisible = getBoolean("particleVisible"); //$NON-NLS-1$
	if("drawingPanel3DAxesVisible".equals(_vName))  _model.drawingPanel3DAxesVisible = getBoolean("drawingPanel3DAxesVisible"); //$NON-NLS-1$
	// This field is an int and feeds decorationType on both 3D panels. It is separate from the
	// boolean that the axes checkbox edits.
	if("drawingPanel3DAxes".equals(_vName))  _model.drawingPanel3DAxes = getInt("drawingPanel3DAxes"); //$NON-NLS-1$
	// rotation is taken as a plain object and is used as the transformation of the inertial
	// sphere.
	if("rotation".equals(_vName))  _model.rotation = getObject("rotation"); //$NON-NLS-1$
	if("drawingPanel3DMinMax".equals(_vName))  _model.drawingPanel3DMinMax = getDouble("drawingPanel3DMinMax"); //$NON-NLS-1$
	if("focusX".equals(_vName))  _model.focusX = getDouble("focusX"); //$NON-NLS-1$
	if("focusY".equals(_vName))  _model.focusY = getDouble("focusY"); //$NON-NLS-1$
	if("focusZ".equals(_vName))  _model.focusZ = getDouble("focusZ"); //$NON-NLS-1$
	if("azimuthDegrees".equals(_vName))  _model.azimuthDegrees = getDouble("azimuthDegrees"); //$NON-NLS-1$
	if("azimuthRad".equals(_vName))  _model.azimuthRad = getDouble("azimuthRad"); //$NON-NLS-1$
	if("elevationDegrees".equals(_vName))  _model.elevationDegrees = getDouble("elevationDegrees"); //$NON-NLS-1$
	if("elevationRad".equals(_vName))  _model.elevationRad = getDouble("elevationRad"); //$NON-NLS-1$
	if("distanceCameraFocus".equals(_vName))  _model.distanceCameraFocus = getDouble("distanceCameraFocus"); //$NON-NLS-1$
	if("cameraX".equals(_vName))  _model.cameraX = getDouble("cameraX"); //$NON-NLS-1$
	if("cameraY".equals(_vName))  _model.cameraY = getDouble("cameraY"); //$NON-NLS-1$
	if("cameraZ".equals(_vName))  _model.cameraZ = getDouble("cameraZ"); //$NON-NLS-1$
	if("ccameraX".equals(_vName))  _model.ccameraX = getDouble("ccameraX"); //$NON-NLS-1$
	if("ccameraY".equals(_vName))  _model.ccameraY = getDouble("ccameraY"); //$NON-NLS-1$
	if("ccameraZ".equals(_vName))  _model.ccameraZ = getDouble("ccameraZ"); //$NON-NLS-1$
	if("screenAt".equals(_vName))  _model.screenAt = getDouble("screenAt"); //$NON-NLS-1$
  }
  
  // Method for updating all variables in 'output' or 'input/output' type objects
  @Override
  public void propagateValues() {
	// These two values are derived from the simulation on every pass, not stored in the model. The
	// start/stop button is bound to _isPaused.
	setValue("_isPlaying", _simulation.isPlaying()); //$NON-NLS-1$
	setValue("_isPaused", _simulation.isPaused()); //$NON-NLS-1$
	// From here on, the list mirrors read(String) one to one. A variable added there must also be
	// pushed here, or its element will never show model changes.
	setValue("earthCircumf",_model.earthCircumf); //$NON-NLS-1$
	setValue("omegaSystemInput",_model.omegaSystemInput); //$NON-NLS-1$
	setValue("scf2",_model.scf2); //$NON-NLS-1$
	setValue("omegaSystem",_model.omegaSystem); //$NON-NLS-1$
	setValue("omegaSystemSqrd",_model.omegaSystemSqrd); //$NON-NLS-1$
	setValue("thetaSystem",_model.thetaSystem); //$NON-NLS-1$
	setValue("latitudeInput",_model.latitudeInput); //$NON-NLS-1$
	setValue("latitudeInputInRadians",_model.latitudeInputInRadians); //$NON-NLS-1$
	setValue("omegaInput",_model.omegaInput); //$NON-NLS-1$
	setValue("phi",_model.phi); //$NON-NLS-1$
	setValue("omegaPhi",_model.omegaPhi); //$NON-NLS-1$
	setValue("theta",_model.theta); //$NON-NLS-1$
	setValue("omega",_model.omega); //$NON-NLS-1$
	setValue("r",_model.r); //$NON-NLS-1$
	setValue("startingSpeedInMeters",_model.startingSpeedInMeters); //$NON-NLS-1$
	setValue("startingSpeedInMetersInput",_model.startingSpeedInMetersInput); //$NON-NLS-1$
	setValue("omegaTest",_model.omegaTest); //$NON-NLS-1$
	setValue("startingSpeedInKilometers",_model.startingSpeedInKilometers); //$NON-NLS-1$
	setValue("omegaOutput",_model.omegaOutput); //$NON-NLS-1$
	setValue("latitudeOutput",_model.latitudeOutput); //$NON-NLS-1$
	setValue("x",_model.x); //$NON-NLS-1$
	setValue("y",_model.y); //$NON-NLS-1$
	setValue("z",_model.z); //$NON-NLS-1$
	setValue("thetaCoro",_model.thetaCoro); //$NON-NLS-1$
	setValue("x_coro",_model.x_coro); //$NON-NLS-1$
	setValue("y_coro",_model.y_coro); //$NON-NLS-1$
	setValue("vx_coro",_model.vx_coro); //$NON-NLS-1$
	setValue("vy_coro",_model.vy_coro); //$NON-NLS-1$
	setValue("scf1",_model.scf1); //$NON-NLS-1$
	setValue("sine_sqr_scf1",_model.sine_sqr_scf1); //$NON-NLS-1$
	setValue("F_cx",_model.F_cx); //$NON-NLS-1$
	setValue("F_cy",_model.F_cy); //$NON-NLS-1$
	setValue("F_cz",_model.F_cz); //$NON-NLS-1$
	setValue("F_cx_coro",_model.F_cx_coro); //$NON-NLS-1$
	setValue("F_cy_coro",_model.F_cy_coro); //$NON-NLS-1$
	setValue("xCloseUp",_model.xCloseUp); //$NON-NLS-1$
	setValue("yCloseUp",_model.yCloseUp); //$NON-NLS-1$
	setValue("zoom",_model.zoom); //$NON-NLS-1$
	setValue("turns",_model.turns); //$NON-NLS-1$
	setValue("t",_model.t); //$NON-NLS-1$
	setValue("dt",_model.dt); //$NON-NLS-1$
	setValue("tracesVisible",_model.tracesVisible); //$NON-NLS-1$
	setValue("spheresVisible",_model.spheresVisible); //$NON-NLS-1$
	setValue("particleVisible",_model.particleVisible); //$NON-NLS-1$
	setValue("drawingPanel3DAxesVisible",_model.drawingPanel3DAxesVisible); //$NON-NLS-1$
	setValue("drawingPanel3DAxes",_model.drawingPanel3DAxes); //$NON-NLS-1$
	setValue("rotation",_model.rotation); //$NON-NLS-1$
	setValue("drawingPanel3DMinMax",_model.drawingPanel3DMinMax); //$NON-NLS-1$
	setValue("focusX",_model.focusX); //$NON-NLS-1$
	setValue("focusY",_model.focusY); //$NON-NLS-1$
	setValue("focusZ",_model.focusZ); //$NON-NLS-1$
	setValue("azimuthDegrees",_model.azimuthDegrees); //$NON-NLS-1$
	setValue("azimuthRad",_model.azimuthRad); //$NON-NLS-1$
	setValue("elevationDegrees",_model.elevationDegrees); //$NON-NLS-1$
	setValue("elevationRad",_model.elevationRad); //$NON-NLS-1$
	setValue("distanceCameraFocus",_model.distanceCameraFocus); //$NON-NLS-1$
	setValue("cameraX",_model.cameraX); //$NON-NLS-1$
	setValue("cameraY",_model.cameraY); //$NON-NLS-1$
	setValue("cameraZ",_model.cameraZ); //$NON-NLS-1$
	setValue("ccameraX",_model.ccameraX); //$NON-NLS-1$
	setValue("ccameraY",_model.ccameraY); //$NON-NLS-1$
	setValue("ccameraZ",_model.ccameraZ); //$NON-NLS-1$
	setValue("screenAt",_model.screenAt); //$NON-NLS-1$
  }

  // Creates and initializes all view elements
  private void createControl() {
    // Instantiate _TOP_SECRET_
    // Every element below names its parent, and that parent is always added earlier in this
    // method. New elements must keep this order. In addition, every element sets
    // _ejs_SecondAction_ to updateAfterModelAction(), so any action on it is followed by a
    // view refresh.
    addElement(new ControlFrame(), "_TOP_SECRET_") //$NON-NLS-1$
    		.setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("background", "green") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("size", "100,100"); //$NON-NLS-1$ //$NON-NLS-2$
    // Instantiate mainWindow
    mainWindow = (Component) addElement(new ControlFrame(), "mainWindow") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("exit", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("onExit", "_model._onExit()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("title", "Inertial oscillation") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("location", "99,324") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("size", "1000,600") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate drawingPanel
    drawingPanel = (JPanel) addElement(new ControlPanel(), "drawingPanel") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "mainWindow") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "GRID:1,2,3,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate leftTabbedPanel
    leftTabbedPanel = (JTabbedPane) addElement(new ControlTabbedPanel(), "leftTabbedPanel") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("placement", "BOTTOM") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("background", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate inertialPointOfView
    inertialPointOfView = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "inertialPointOfView") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "leftTabbedPanel") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumX", "%_model._method_for_inertialPointOfView_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumX", "drawingPanel3DMinMax") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumY", "%_model._method_for_inertialPointOfView_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumY", "drawingPanel3DMinMax") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumZ", "%_model._method_for_inertialPointOfView_minimumZ()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumZ", "drawingPanel3DMinMax") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraX", "cameraX") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraY", "cameraY") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraZ", "cameraZ") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraFocusX", "focusX") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraFocusY", "focusY") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraFocusZ", "focusZ") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraRotation", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraDistanceToScreen", "screenAt") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("decorationType", "drawingPanel3DAxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("removeHiddenLines", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("squareAspect", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("background", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate sphere
    sphere = (ElementSphere) addElement(new ControlElement3DSphere(), "sphere") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "inertialPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("y", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("z", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("radius", "0.95") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("transformation", "%rotation%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "spheresVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineColor", "0,128,255") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("fillColor", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("resolution", "0,24,12") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate trail
    trail = (ElementTrail) addElement(new ControlElement3DTrail(), "trail") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "inertialPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("inputX", "x") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("inputY", "y") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("inputZ", "z") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "tracesVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("connected", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate particle
    particle = (ElementCircle) addElement(new ControlElement3DCircle(), "particle") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "inertialPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("x", "x") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("y", "y") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("z", "z") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeX", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeY", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeZ", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "particleVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("fillColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate centripetalForceVector
    centripetalForceVector = (ElementArrow) addElement(new ControlElement3DArrow(), "centripetalForceVector") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "inertialPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("x", "x") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("y", "y") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("z", "z") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeX", "F_cx") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeY", "F_cy") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeZ", "F_cz") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("fillColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineWidth", "2") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate rightTabbedPanel
    rightTabbedPanel = (JTabbedPane) addElement(new ControlTabbedPanel(), "rightTabbedPanel") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "east") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "drawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("placement", "BOTTOM") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("background", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate corotatingPointOfView
    corotatingPointOfView = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "corotatingPointOfView") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "east") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "rightTabbedPanel") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumX", "%_model._method_for_corotatingPointOfView_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumX", "drawingPanel3DMinMax") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumY", "%_model._method_for_corotatingPointOfView_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumY", "drawingPanel3DMinMax") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumZ", "%_model._method_for_corotatingPointOfView_minimumZ()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumZ", "drawingPanel3DMinMax") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraX", "ccameraX") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraY", "ccameraY") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraZ", "ccameraZ") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraFocusX", "focusX") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraFocusY", "focusY") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraFocusZ", "focusZ") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraRotation", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("cameraDistanceToScreen", "screenAt") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("decorationType", "drawingPanel3DAxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("squareAspect", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("background", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate sphereCorotating
    sphereCorotating = (ElementSphere) addElement(new ControlElement3DSphere(), "sphereCorotating") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "corotatingPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("y", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("z", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("radius", "0.95") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "spheresVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineColor", "0,128,255") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("fillColor", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("resolution", "0,24,12") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate trailCorotating
    trailCorotating = (ElementTrail) addElement(new ControlElement3DTrail(), "trailCorotating") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "corotatingPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("inputX", "x_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("inputY", "y_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("inputZ", "z") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "tracesVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("connected", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate particleCorotating
    particleCorotating = (ElementCircle) addElement(new ControlElement3DCircle(), "particleCorotating") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "corotatingPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("x", "x_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("y", "y_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("z", "z") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeX", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeY", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeZ", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("visible", "particleVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("fillColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate centripetalForceCorotating
    centripetalForceCorotating = (ElementArrow) addElement(new ControlElement3DArrow(), "centripetalForceCorotating") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "corotatingPointOfView") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("x", "x_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("y", "y_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("z", "z") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeX", "F_cx_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeY", "F_cy_coro") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("sizeZ", "F_cz") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("fillColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("lineWidth", "2") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate closeUp
    closeUp = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "closeUp") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "rightTabbedPanel") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumX", "%_model._method_for_closeUp_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumX", "%_model._method_for_closeUp_maximumX()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("minimumY", "%_model._method_for_closeUp_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("maximumY", "%_model._method_for_closeUp_maximumY()%") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("square", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("background", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate traceCloseUp
    traceCloseUp = (InteractiveTrace) addElement(new ControlTrace(), "traceCloseUp") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "closeUp") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("x", "xCloseUp") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("y", "yCloseUp") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("connected", "true") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate buttonsPanel
    buttonsPanel = (JPanel) addElement(new ControlPanel(), "buttonsPanel") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "south") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "mainWindow") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "GRID:2,1,0,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate buttonsCheckboxes
    buttonsCheckboxes = (JPanel) addElement(new ControlPanel(), "buttonsCheckboxes") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttonsPanel") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "GRID:1,2,1,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate buttons
    buttons = (JPanel) addElement(new ControlPanel(), "buttons") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttonsCheckboxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "GRID:1,4,1,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate startStopButton
    startStopButton = (JButton) addElement(new ControlTwoStateButton(), "startStopButton") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttons") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("size", "100,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Toggle between playing and pause") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("textOn", "Play") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("actionOn", "_model._method_for_startStopButton_actionOn()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("textOff", "Pause") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("actionOff", "_model._method_for_startStopButton_actionOff()") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate step
    step = (JButton) addElement(new ControlButton(), "step") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttons") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Step") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("action", "_model._method_for_step_action()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Run one step of the evolution") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate clearTraces
    clearTraces = (JButton) addElement(new ControlButton(), "clearTraces") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttons") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Clear traces") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("action", "_model._method_for_clearTraces_action()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("size", "120,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Clear traces") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate resetView
    resetView = (JButton) addElement(new ControlButton(), "resetView") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttons") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Reset view") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("action", "_model._method_for_resetView_action()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Reinitialize view using the current user inputs") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate checkboxes
    checkboxes = (JPanel) addElement(new ControlPanel(), "checkboxes") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttonsCheckboxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "GRID:1,5,1,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate checkBoxTracesVisibleBox
    checkBoxTracesVisibleBox = (JPanel) addElement(new ControlPanel(), "checkBoxTracesVisibleBox") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkboxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderColor", "LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate checkBoxTracesVisible
    checkBoxTracesVisible = (JCheckBox) addElement(new ControlCheckBox(), "checkBoxTracesVisible") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkBoxTracesVisibleBox") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "tracesVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Traces") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Traces visible") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate checkBoxSpheresVisibleBox
    checkBoxSpheresVisibleBox = (JPanel) addElement(new ControlPanel(), "checkBoxSpheresVisibleBox") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkboxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderColor", "LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate checkBoxSpheresVisible
    checkBoxSpheresVisible = (JCheckBox) addElement(new ControlCheckBox(), "checkBoxSpheresVisible") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkBoxSpheresVisibleBox") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "spheresVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Spheres") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Spheres visible") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate checkBoxParticleVisibleBox
    checkBoxParticleVisibleBox = (JPanel) addElement(new ControlPanel(), "checkBoxParticleVisibleBox") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkboxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderColor", "LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate checkBoxParticleVisible
    checkBoxParticleVisible = (JCheckBox) addElement(new ControlCheckBox(), "checkBoxParticleVisible") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkBoxParticleVisibleBox") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "particleVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Particle") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Particle visible") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate drawingPanel3DAxesBox
    drawingPanel3DAxesBox = (JPanel) addElement(new ControlPanel(), "drawingPanel3DAxesBox") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkboxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("borderColor", "LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate drawingPanel3DAxes
    drawingPanel3DAxes = (JCheckBox) addElement(new ControlCheckBox(), "drawingPanel3DAxes") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "drawingPanel3DAxesBox") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "drawingPanel3DAxesVisible") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Axes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("actionon", "_model._method_for_drawingPanel3DAxes_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("actionoff", "_model._method_for_drawingPanel3DAxes_actionoff()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Axes visible") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate resetButton
    resetButton = (JButton) addElement(new ControlButton(), "resetButton") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "checkboxes") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("text", "Reset") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("action", "_model._method_for_resetButton_action()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("size", "100,0") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Complete reset") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate parsedNumberFields
    parsedNumberFields = (JPanel) addElement(new ControlPanel(), "parsedNumberFields") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "buttonsPanel") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("layout", "HBOX") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate InitialLatitude
    InitialLatitude = (JTextField) addElement(new ControlParsedNumberField(), "InitialLatitude") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "latitudeInput") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("format", "Initial latitude = 0.000") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("action", "_model._method_for_InitialLatitude_action()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Initial latitude") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate currentLatitude
    currentLatitude = (JTextField) addElement(new ControlParsedNumberField(), "currentLatitude") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "latitudeOutput") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("format", "Current latitude  0.00") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Current latitude") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate initialAngularVelocity
    initialAngularVelocity = (JTextField) addElement(new ControlParsedNumberField(), "initialAngularVelocity") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "omegaInput") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("format", "Initial angular velocity = 0.00") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("action", "_model._method_for_initialAngularVelocity_action()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Percentage. Input value must be between 0 and 100") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate currentAngularVelocity
    currentAngularVelocity = (JTextField) addElement(new ControlParsedNumberField(), "currentAngularVelocity") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "omegaOutput") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("format", "Current angular velocity  0.00") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Current angular velocity") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate startingSpeed
    startingSpeed = (JTextField) addElement(new ControlParsedNumberField(), "startingSpeed") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "startingSpeedInMetersInput") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("format", "Starting speed = 0.00") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("action", "_model._method_for_startingSpeed_action()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Starting Speed in meters per second") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate startingSpeedInKilometers
    startingSpeedInKilometers = (JTextField) addElement(new ControlParsedNumberField(), "startingSpeedInKilometers") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "startingSpeedInKilometers") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Starting speed in kilometers per hour") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate CountOfRevolutions
    CountOfRevolutions = (JTextField) addElement(new ControlParsedNumberField(), "CountOfRevolutions") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "turns") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("format", "Turns 0.00") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Turns") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
    // Instantiate closeUpMinMax
    closeUpMinMax = (JTextField) addElement(new ControlParsedNumberField(), "closeUpMinMax") //$NON-NLS-1$
    		.setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("parent", "parsedNumberFields") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("variable", "zoom") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("format", "Zoom = 0.00") //$NON-NLS-1$ //$NON-NLS-2$
    		.setProperty("tooltip", "Increase to zoom out, decrease to zoom in") //$NON-NLS-1$ //$NON-NLS-2$
    		.getObject();
  }

  // Method to reset the elements to their constant property values
  @Override
  public void reset() {
	// Only constant properties are restored here. Properties bound to model variables follow the
	// model through propagateValues. Location and size are not reset, so the window keeps any
	// position or size the user gave it.
	getElement("mainWindow") //$NON-NLS-1$
	    .setProperty("title", "Inertial oscillation") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("visible", "true"); //$NON-NLS-1$ //$NON-NLS-2$
	// A lookup with no setProperty changes nothing, because this panel has no constant property
	// besides layout and parent.
	getElement("drawingPanel"); //$NON-NLS-1$
	// The tabs sit at the bottom of the left half of drawingPanel, which is a grid of one row and
	// two columns.
	getElement("leftTabbedPanel") //$NON-NLS-1$
	    .setProperty("placement", "BOTTOM") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("background", "WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
	// The camera position, the focus, the screen distance, the axis bounds and the decoration are
	// bound to model values and are not reset here. removeHiddenLines is set only on this panel.
	// The corotating panel never sets it, either here or in createControl.
	getElement("inertialPointOfView") //$NON-NLS-1$
	    .setProperty("cameraRotation", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("removeHiddenLines", "true") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("squareAspect", "true") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("background", "WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
	// The inertial sphere turns through its transformation, which is bound to rotation and left to
	// the model. The corotating sphere has no transformation, so in that view it stays fixed.
	getElement("sphere") //$NON-NLS-1$
	    .setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("y", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("z", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("radius", "0.95") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("lineColor", "0,128,255") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("fillColor", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("resolution", "0,24,12"); //$NON-NLS-1$ //$NON-NLS-2$
	// This trail adds the model's x, y and z as points and joins them with lines.
	getElement("trail") //$NON-NLS-1$
	    .setProperty("connected", "true"); //$NON-NLS-1$ //$NON-NLS-2$
	// The particle is a 0.06 circle drawn at x, y, z. It shares particleVisible with the
	// corotating particle, so both toggle together.
	getElement("particle") //$NON-NLS-1$
	    .setProperty("sizeX", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("sizeY", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("sizeZ", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("fillColor", "RED"); //$NON-NLS-1$ //$NON-NLS-2$
	// The arrow starts at the particle and its extent is the force components F_cx, F_cy and F_cz,
	// so it grows or shrinks with the force. It has no visible binding and is always drawn.
	getElement("centripetalForceVector") //$NON-NLS-1$
	    .setProperty("lineColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("fillColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("lineWidth", "2"); //$NON-NLS-1$ //$NON-NLS-2$
	// The right-hand tabs hold corotatingPointOfView first and closeUp second, in the order they
	// are added in createControl.
	getElement("rightTabbedPanel") //$NON-NLS-1$
	    .setProperty("placement", "BOTTOM") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("background", "WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
	// This camera reads ccameraX, ccameraY and ccameraZ instead of cameraX, cameraY and cameraZ.
	// Focus, screen distance and the maximum bounds are shared with the inertial panel, so both
	// views use the same scale.
	getElement("corotatingPointOfView") //$NON-NLS-1$
	    .setProperty("cameraRotation", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("squareAspect", "true") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("background", "WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
	// The sphere has the same size and colors as the inertial one, with 24 by 12 resolution, but
	// no rotation.
	getElement("sphereCorotating") //$NON-NLS-1$
	    .setProperty("x", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("y", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("z", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("radius", "0.95") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("lineColor", "0,128,255") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("fillColor", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("resolution", "0,24,12"); //$NON-NLS-1$ //$NON-NLS-2$
	// The corotating path uses x_coro and y_coro with the same z as the inertial path, so the two
	// frames differ only in x and y.
	getElement("trailCorotating") //$NON-NLS-1$
	    .setProperty("connected", "true"); //$NON-NLS-1$ //$NON-NLS-2$
	// The particle is drawn at the corotating position and is sized like the inertial particle.
	getElement("particleCorotating") //$NON-NLS-1$
	    .setProperty("sizeX", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("sizeY", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("sizeZ", "0.06") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("lineColor", "RED") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("fillColor", "RED"); //$NON-NLS-1$ //$NON-NLS-2$
	// In the corotating frame, the arrow uses F_cx_coro and F_cy_coro with the shared F_cz.
	getElement("centripetalForceCorotating") //$NON-NLS-1$
	    .setProperty("lineColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("fillColor", "64,160,64") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("lineWidth", "2"); //$NON-NLS-1$ //$NON-NLS-2$
	// Autoscale is off, so the plot keeps the bounds returned by the closeUp model methods. Those
	// bounds are recomputed from the model on each update, which lets zoom take effect.
	getElement("closeUp") //$NON-NLS-1$
	    .setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("square", "true") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("background", "WHITE"); //$NON-NLS-1$ //$NON-NLS-2$
	// norepeat keeps identical consecutive points from being added to the close-up trace, so a
	// paused model does not pile up duplicates.
	getElement("traceCloseUp") //$NON-NLS-1$
	    .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("connected", "true"); //$NON-NLS-1$ //$NON-NLS-2$
	// Two rows: the buttons and checkboxes on top, the number fields below.
	getElement("buttonsPanel"); //$NON-NLS-1$
	// One row, two columns: buttons on the left, checkboxes on the right.
	getElement("buttonsCheckboxes"); //$NON-NLS-1$
	// Four columns, one per button added below: start/stop, step, clear traces and reset view.
	getElement("buttons"); //$NON-NLS-1$
	// The button is bound to _isPaused. While paused it shows "Play" and a click runs the actionOn
	// model method. While running it shows "Pause" and runs actionOff.
	getElement("startStopButton") //$NON-NLS-1$
	    .setProperty("size", "100,0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Toggle between playing and pause") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("textOn", "Play") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("textOff", "Pause"); //$NON-NLS-1$ //$NON-NLS-2$
	// A step runs the model step method once. The refresh afterwards comes from
	// _ejs_SecondAction_.
	getElement("step") //$NON-NLS-1$
	    .setProperty("text", "Step") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Run one step of the evolution"); //$NON-NLS-1$ //$NON-NLS-2$
	getElement("clearTraces") //$NON-NLS-1$
	    .setProperty("text", "Clear traces") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("size", "120,0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Clear traces"); //$NON-NLS-1$ //$NON-NLS-2$
	// This reinitializes the view from the current inputs through its model method. It is not the
	// same as resetButton, whose tooltip reads "Complete reset".
	getElement("resetView") //$NON-NLS-1$
	    .setProperty("text", "Reset view") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Reinitialize view using the current user inputs"); //$NON-NLS-1$ //$NON-NLS-2$
	// Five columns: four bordered checkbox boxes, then resetButton.
	getElement("checkboxes"); //$NON-NLS-1$
	getElement("checkBoxTracesVisibleBox") //$NON-NLS-1$
	    .setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("borderColor", "LIGHTGRAY"); //$NON-NLS-1$ //$NON-NLS-2$
	// This checkbox edits tracesVisible, which both trails read.
	getElement("checkBoxTracesVisible") //$NON-NLS-1$
	    .setProperty("text", "Traces") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Traces visible"); //$NON-NLS-1$ //$NON-NLS-2$
	getElement("checkBoxSpheresVisibleBox") //$NON-NLS-1$
	    .setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("borderColor", "LIGHTGRAY"); //$NON-NLS-1$ //$NON-NLS-2$
	// spheresVisible hides or shows both spheres at once.
	getElement("checkBoxSpheresVisible") //$NON-NLS-1$
	    .setProperty("text", "Spheres") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Spheres visible"); //$NON-NLS-1$ //$NON-NLS-2$
	getElement("checkBoxParticleVisibleBox") //$NON-NLS-1$
	    .setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("borderColor", "LIGHTGRAY"); //$NON-NLS-1$ //$NON-NLS-2$
	getElement("checkBoxParticleVisible") //$NON-NLS-1$
	    .setProperty("text", "Particle") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Particle visible"); //$NON-NLS-1$ //$NON-NLS-2$
	getElement("drawingPanel3DAxesBox") //$NON-NLS-1$
	    .setProperty("borderType", "LINE") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("borderColor", "LIGHTGRAY"); //$NON-NLS-1$ //$NON-NLS-2$
	// The checkbox edits the boolean drawingPanel3DAxesVisible. The panels read the int
	// drawingPanel3DAxes instead, so any link between the two goes through the model methods named
	// in actionon and actionoff.
	getElement("drawingPanel3DAxes") //$NON-NLS-1$
	    .setProperty("text", "Axes") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Axes visible"); //$NON-NLS-1$ //$NON-NLS-2$
	// Sits in the fifth column of checkboxes and runs the model's reset method.
	getElement("resetButton") //$NON-NLS-1$
	    .setProperty("text", "Reset") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("size", "100,0") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Complete reset"); //$NON-NLS-1$ //$NON-NLS-2$
	// parsedNumberFields lays the fields out in one horizontal box, in the order they are added.
	getElement("parsedNumberFields"); //$NON-NLS-1$
	// The format text is shown around the number. Latitude is given three decimals, while the
	// other fields use two. An entered value goes into latitudeInput and then runs the
	// InitialLatitude model method.
	getElement("InitialLatitude") //$NON-NLS-1$
	    .setProperty("format", "Initial latitude = 0.000") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Initial latitude"); //$NON-NLS-1$ //$NON-NLS-2$
	// Read-only: it shows latitudeOutput as computed by the model.
	getElement("currentLatitude") //$NON-NLS-1$
	    .setProperty("format", "Current latitude  0.00") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Current latitude"); //$NON-NLS-1$ //$NON-NLS-2$
	// The field sets no bounds of its own. Any check of the 0 to 100 range in the tooltip has to
	// happen in the model method run by its action.
	getElement("initialAngularVelocity") //$NON-NLS-1$
	    .setProperty("format", "Initial angular velocity = 0.00") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Percentage. Input value must be between 0 and 100"); //$NON-NLS-1$ //$NON-NLS-2$
	// Read-only: it shows omegaOutput.
	getElement("currentAngularVelocity") //$NON-NLS-1$
	    .setProperty("format", "Current angular velocity  0.00") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Current angular velocity"); //$NON-NLS-1$ //$NON-NLS-2$
	// Input in meters per second goes into startingSpeedInMetersInput. Its action runs the
	// startingSpeed model method.
	getElement("startingSpeed") //$NON-NLS-1$
	    .setProperty("format", "Starting speed = 0.00") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Starting Speed in meters per second"); //$NON-NLS-1$ //$NON-NLS-2$
	// This field has no format, so it keeps the default number display, and it is read-only.
	getElement("startingSpeedInKilometers") //$NON-NLS-1$
	    .setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Starting speed in kilometers per hour"); //$NON-NLS-1$ //$NON-NLS-2$
	// Read-only display of the model's turns count.
	getElement("CountOfRevolutions") //$NON-NLS-1$
	    .setProperty("format", "Turns 0.00") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("editable", "false") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Turns"); //$NON-NLS-1$ //$NON-NLS-2$
	// This field has no action. An edit goes straight into zoom, and the close-up bounds pick it
	// up from the model methods on the next update.
	getElement("closeUpMinMax") //$NON-NLS-1$
	    .setProperty("format", "Zoom = 0.00") //$NON-NLS-1$ //$NON-NLS-2$
	    .setProperty("tooltip", "Increase to zoom out, decrease to zoom in"); //$NON-NLS-1$ //$NON-NLS-2$
    // Runs after the constant properties above have been restored.
    super.reset();
  }

} // end of inertial_oscillationView class
