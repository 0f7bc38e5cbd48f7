/*
 * Stand-in for the runtime library's VideoUtil (see README.md, "stubs/"). The simulation only
 * keeps one in its videoUtil field; this program records no video.
 */
package org.colos.ejs.library.utils;

/** The video capture support of a simulation. */
public class VideoUtil {
}
