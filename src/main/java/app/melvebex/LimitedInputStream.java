package app.melvebex;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that limits the maximum number of bytes read from the underlying stream.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    public long remaining;

    /**
     * Creates a new stream which limits the max bytes to be read.
     *
     * @param wrapped source stream to read from.
     * @param maxReads max count of bytes that source stream can read.
     */
    public LimitedInputStream(InputStream wrapped, long maxReads) {
        this.wrapped = wrapped;
        this.remaining = maxReads;
    }

    /**
     * Closes the source stream.
     */
    @Override
    public final void close() throws IOException {
        super.close();
        wrapped.close();
        // After close, reads return -1 without touching the wrapped stream.
        remaining = 0;
    }

    /**
     * Reads a single byte.
     */
    @Override
    public final int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // The budget is charged before reading, so a -1 from the wrapped stream still uses one
        // byte of it.
        remaining--;
        return wrapped.read();
    }

    /**
     * Reads up to a certain count of bytes from the source stream into the buffer.
     *
     * @param b   buffer to read bytes to
     * @param off offset in the buffer at which to start storing bytes
     * @param len maximum number of bytes to read
     * @return bytes read or -1 if the limit or the end of the source stream has been reached.
     */
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // The request is capped by the remaining budget; the cast cannot overflow because the
        // value is at most len.
        long k = Math.min(len, remaining);
        int n = wrapped.read(b, off, (int) k);
        // End of stream does not reduce the budget.
        if (n != -1) {
            remaining -= n;
        }
        return n;
    }
}
