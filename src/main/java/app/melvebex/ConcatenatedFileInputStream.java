/*
 * Reads the files in an Enumeration of File objects as one continuous byte stream, with only one
 * FileInputStream open at a time. openNextStream closes the current stream and opens the next
 * file. Both read methods call it whenever the current file reports end of data, and they return
 * -1 once the enumeration is exhausted.
 */
package app.melvebex;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {

    public final Enumeration files;

    @Nullable
    public InputStream currentStream;

    public ConcatenatedFileInputStream(Enumeration files) throws IOException {
        this.files = files;
        openNextStream();
    }

    /**
     * Each element must be a File; a null currentStream afterwards means no files remain.
     */
    public void openNextStream() throws IOException {
        if (currentStream != null) {
            currentStream.close();
        }

        currentStream = files.hasMoreElements()
                ? new FileInputStream((File) files.nextElement())
                : null;
    }

    @Override
    public void close() throws IOException {
        super.close();

        if (currentStream != null) {
            currentStream.close();
            currentStream = null;
        }
    }

    @Override
    public int read() throws IOException {
        while (currentStream != null) {
            final int data = currentStream.read();
            if (data != -1) {
                return data;
            }
            openNextStream();
        }

        return -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // After exhaustion this returns -1 before the arguments are checked.
        if (currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(b);
        if (off >= 0 && len >= 0 && len <= b.length - off) {
            if (len == 0) {
                return 0;
            }

            while (currentStream != null) {
                final int data = currentStream.read(b, off, len);
                // A zero-byte read from one file also moves on to the next, so for a nonzero len
                // the caller gets either bytes or -1, never 0.
                if (data > 0) {
                    return data;
                }
                openNextStream();
            }

            return -1;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
