package app.melvebex;

public final class ResultCodeResolver implements CodeResolver {
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final ResultCodeResolver INSTANCE = new ResultCodeResolver();

    @Override
    public final int resolveCode(int code, String label) {
        // Returns the code unchanged and ignores the label.
        return code;
    }
}
