/*
 * Computes a CRC32 over a whole file, streamed in 8 KB reads.
 */
package app.common.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileUtils {
    private FileUtils() {
    }

    /** CRC32 of the file's bytes as a positive int; 0 when the file cannot be read. */
    public static int calcChecksum(String path) {
        if (path == null) return 0;
        CRC32 crc = new CRC32();
        byte[] buf = new byte[8192];
        try (InputStream in = new FileInputStream(path)) {
            int n;
            while ((n = in.read(buf)) > 0) crc.update(buf, 0, n);
        } catch (IOException e) {
            return 0;
        }
        // Masking clears the top bit so the result fits a non-negative int; for example,
        // 0x80000001 becomes 1. A read failure and a CRC that masks to 0 give the same result.
        return (int) (crc.getValue() & 0x7FFFFFFF);
    }
}
