/*
 * Adapts the java.util.Random from getRandom() to RandomSource; bit-limited ints take the top
 * numBits bits of one 32-bit draw.
 */
package app.melvebex;

import java.util.Random;
import kotlin.random.RandomKt;

public abstract class RandomBase extends RandomSource {

    @Override
    public int nextIntFromBits(int numBits) {
        return RandomKt.takeUpperBits(getRandom().nextInt(), numBits);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextIntBounded(int bound) {
        return getRandom().nextInt(bound);
    }

    public abstract Random getRandom();
}
