/*
 * Stand-in for the runtime library's InteractiveTrace, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.opensourcephysics.displayejs;

import java.util.ArrayList;
import java.util.List;

/** The points of a 2D path; with norepeat, a point equal to the last one is not added again. */
public class InteractiveTrace {

  public boolean connected = true, norepeat;
  public final List<double[]> points = new ArrayList<double[]>();

  public synchronized void addPoint(double x, double y) {
    if (norepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == x && last[1] == y) return;
    }
    points.add(new double[] {x, y});
  }

  public synchronized void clear() {
    points.clear();
  }
}
