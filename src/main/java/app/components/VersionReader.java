/*
 * Returns the text of g_2.u, or null if NoClassDefFoundError is thrown.
 */
package app.components;

import ol.g_2;

public abstract class VersionReader {
  public static String readVersion() {
    try {
      return g_2.u.toString();
    } catch (NoClassDefFoundError ignored) {
      // Library is not present.
    }
    return null;
  }
}
