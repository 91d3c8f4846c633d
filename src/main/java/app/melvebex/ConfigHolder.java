/*
 * Mutable holder for a flag, an offset, a limit, an index and a Decoder. Every field is public and
 * has a setter, but decoder is the only one with a getter, so the others are read directly. No
 * checks are made on the values set.
 */
package app.melvebex;

public final class ConfigHolder {

    public boolean enabled;
    public int offset;
    public int limit;

    public int index;
    public Decoder decoder;

    public Decoder getDecoder() {
        return decoder;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
