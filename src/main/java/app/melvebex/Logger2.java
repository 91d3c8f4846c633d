/*
 * Logging entry points whose bodies are empty, so every call has no effect and its arguments are
 * ignored.
 */
package app.melvebex;

public final class Logger2 {
  public static void logMessage(String message) {
  }

  public static void logValue(String message, Object value) {
  }

  public static void logValues(String message, Object value, Object value1, Object value12) {
  }

  public static void logReset() {
  }
}
