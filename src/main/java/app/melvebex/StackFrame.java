/*
 * Links a stack trace element to its caller's frame, forming a chain that is followed through
 * getCallerFrame.
 */
package app.melvebex;

public interface StackFrame {
   StackTraceElement getStackTraceElement();

   StackFrame getCallerFrame();
}
