/*
 * IdProvider that returns a fixed int set at construction; release does nothing.
 */
package app.melvebex;

public final class IntValueHolder implements IdProvider {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void release() {
    }
}
