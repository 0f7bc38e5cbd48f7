/*
 * Stand-in for the runtime library's TranslatorUtil (see README.md, "stubs/"). The simulation
 * only keeps one in its translatorUtil field; this program is not translated.
 */
package org.colos.ejs.library.utils;

/** The translation support of a simulation. */
public class TranslatorUtil {
}
