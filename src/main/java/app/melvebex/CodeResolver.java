/*
 * Maps an incoming code and its label to the code to report.
 */
package app.melvebex;

/** Turns a result code (with its label) into the code to report. */
public interface CodeResolver {
    int resolveCode(int code, String label);
}
