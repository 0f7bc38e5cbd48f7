/*
 * Stand-in for the runtime library's ControlTabbedPanel, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

/** Tabs, one for each child element, titled with the child's name until the model sets a title. */
public class ControlTabbedPanel extends ControlSwingElement {

  private final JTabbedPane tabs = new JTabbedPane();

  @Override
  protected Component getComponent() {
    return tabs;
  }

  @Override
  protected void set(String property, Object value) {
    if ("placement".equals(property)) tabs.setTabPlacement("BOTTOM".equals(value) ? JTabbedPane.BOTTOM : JTabbedPane.TOP);
    else super.set(property, value);
  }

  @Override
  protected void addChild(ControlElement child) {
    tabs.addTab(child.getName(), (Component) child.getObject());
  }
}
