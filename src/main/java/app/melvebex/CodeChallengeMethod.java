/*
 * Two constants, S256 and PLAIN; get() builds a fresh array of both, S256 first, on every call.
 */
package app.melvebex;

public enum CodeChallengeMethod {
   S256("S256"),
   PLAIN("plain");

   public static final CodeChallengeMethod[] get() {
      CodeChallengeMethod[] values = new CodeChallengeMethod[]{S256, PLAIN};
      return values;
   }

   private CodeChallengeMethod(String value) {
   }
}
