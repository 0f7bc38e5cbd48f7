/*
 * Stand-in for the runtime library's ResourceLoader, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

/** Keeps the places where resources are looked up. */
public class ResourceLoader {

  private static final List<String> searchPaths = new ArrayList<String>();

  /** Adds a place to look resources up in, once. */
  public static synchronized void addSearchPath(String base) {
    if (base != null && !searchPaths.contains(base)) searchPaths.add(base);
  }
}
