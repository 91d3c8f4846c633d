package app.melvebex;

/**
 * Each method ignores its argument, so calling it has no effect.
 */
public class IntConsumers {
    public static void acceptFirst(int i) {
        // Do nothing
    }

    public static void acceptSecond(int i) {
        // Do nothing
    }

    public static void acceptThird(int i) {
        // Do nothing
    }
}
