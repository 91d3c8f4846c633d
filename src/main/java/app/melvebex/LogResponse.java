/*
 * Immutable response carrying how many milliseconds to wait before the next request.
 */
package app.melvebex;

public final class LogResponse extends ResponseBase{
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by wait time against any ResponseBase, not only LogResponse, so from this
        // side another subclass with the same wait compares equal.
        if (other == this) {
            return true;
        } else if (other instanceof ResponseBase) {
            ResponseBase response = (ResponseBase)other;
            return this.nextRequestWaitMillis == response.getNextRequestWaitMillis();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits of the long together, as Long.hashCode does, then XORs in
        // a fixed constant.
        return 0xf4243 ^ (int) (value ^ value >>> 32);
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.getNextRequestWaitMillis() + "}";
    }
}
