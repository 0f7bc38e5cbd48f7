/*
 * Stand-in for the runtime library's ControlSwingElement, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/** The common properties of the elements that are Swing components. */
public abstract class ControlSwingElement extends ControlElement {

  protected abstract Component getComponent();

  /** The container that child elements go in, for the elements that hold others. */
  protected Container getContainer() {
    return null;
  }

  @Override
  public Object getObject() {
    return getComponent();
  }

  @Override
  protected void set(String property, Object value) {
    Component component = getComponent();
    if ("tooltip".equals(property)) ((JComponent) component).setToolTipText(value.toString());
    else if ("background".equals(property)) component.setBackground(toColor(value));
    else if ("layout".equals(property)) getContainer().setLayout(toLayout(value.toString(), getContainer()));
    else if ("size".equals(property)) {
      // A zero keeps the component's own width or height.
      int[] size = toInts(value);
      Dimension preferred = component.getPreferredSize();
      component.setPreferredSize(new Dimension(size[0] > 0 ? size[0] : preferred.width, size[1] > 0 ? size[1] : preferred.height));
    }
  }

  /** Adds the child's component, at its position (center, west, east, south) in a border layout. */
  @Override
  protected void addChild(ControlElement child) {
    String position = child.getProperty("position");
    if (position != null) position = Character.toUpperCase(position.charAt(0)) + position.substring(1);
    getContainer().add((Component) child.getObject(), position);
  }

  /** "border", "HBOX" or "GRID:rows,columns,horizontal gap,vertical gap". */
  private static LayoutManager toLayout(String layout, Container container) {
    if (layout.startsWith("GRID:")) {
      int[] grid = toInts(layout.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    if ("HBOX".equals(layout)) return new BoxLayout(container, BoxLayout.X_AXIS);
    return new BorderLayout();
  }
}
