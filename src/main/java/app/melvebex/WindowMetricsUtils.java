package app.melvebex;

import androidx.annotation.RestrictTo;
import androidx.window.core.ExperimentalWindowApi;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

/**
 * Utility providing a single point of access to {@link WindowMetricsCalculator}.
 */
public final class WindowMetricsUtils {

  /** Returns a registered WindowMetricsCalculator or the default WindowMetricsCalculator */
  public static WindowMetricsCalculator getWindowMetricsCalculator() {
    // Returns the library's calculator, so a decorator installed through overrideDecorator applies
    // to it.
    return WindowMetricsCalculator.Companion.getOrCreate();
  }

  /**
   * For testing only. Replaces the decorator used to create the calculator.
   *
   * @param decorator replacement decorator.
   */
  @RestrictTo(RestrictTo.Scope.TESTS) 
  @ExperimentalWindowApi 
  public static void overrideDecorator(WindowMetricsCalculatorDecorator decorator) {
    WindowMetricsCalculator.Companion.overrideDecorator(decorator);
  }

  /** Clears a decorator set via overrideDecorator(WindowMetricsCalculatorDecorator). */
  @RestrictTo(RestrictTo.Scope.TESTS) 
  @ExperimentalWindowApi 
  public static void resetDecorator() {
    // Run this after tests that called overrideDecorator, so later calls to
    // getWindowMetricsCalculator get the default calculator again.
    WindowMetricsCalculator.Companion.reset();
  } 
}
