/*
 * Stand-in for the runtime library's ControlElement3D, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.Element;

/** The common properties of the elements drawn in a 3D panel. */
public abstract class ControlElement3D extends ControlElement {

  protected abstract Element element();

  @Override
  public Object getObject() {
    return element();
  }

  @Override
  protected void set(String property, Object value) {
    Element element = element();
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "z": element.z = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "sizeZ": element.sizeZ = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      default: break;
    }
  }
}
