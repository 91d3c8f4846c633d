/*
 * All three methods are abstract, so a subclass decides where the randomness comes from.
 */
package app.melvebex;

/** A source of random ints. */
public abstract class RandomSource {
    /** An int whose lowest numBits bits are random and the others zero. */
    public abstract int nextIntFromBits(int numBits);

    /**
     * Any int value, with no bound applied.
     */
    public abstract int nextInt();

    /** A random int in 0 until bound. */
    public abstract int nextIntBounded(int bound);
}
