/*
 * Streams an archive. Incoming bytes go to a ChunkSplitter until it yields an entry header, and
 * the entry's body is then routed by type. File entries are written to a file under outputDir once
 * the canonical path is checked to lie inside it. Other non-directory entries and the trailer are
 * passed to the listener together with their byte position. remaining counts the body bytes still
 * owed to the current entry and offset counts trailer bytes; when both are zero, the next bytes
 * start a new header.
 */
package app.melvebex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedFileOutputStream extends OutputStream {

    public FileOutputStream fileOut;
    public final ChunkSplitter buffer = new ChunkSplitter();


    public final ChunkListener listener;


    public final File outputDir;

    public long remaining;

    public long offset;

    public ChunkInfo currentChunk;

    public ChunkedFileOutputStream(File outputDir, ChunkListener listener) {
        this.outputDir = outputDir;
        this.listener = listener;
    }

    /**
     * Canonical paths resolve ".." segments and symlinks before the check, and the added separator
     * stops a sibling such as "/out2/x" from matching base "/out". Example: base "/data/out" with
     * entry "../etc/x" resolves to "/data/etc/x", which fails the check, so write throws.
     */
    private boolean isInsideOutputDir(File file) throws IOException {
        String basePath = (this.outputDir == null ? new File("") : this.outputDir).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    @Override
    public final void write(int value) throws IOException {
        // A single-byte write goes through the bulk path as a one-element array, so header and
        // body handling live in one place.
        write(new byte[]{(byte) value}, 0, 1);
    }


    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        while (len > 0) {
            // Both counters at zero means the previous entry's body is finished, or nothing has
            // been read yet, so the next bytes begin a header.
            if (this.remaining == 0 && this.offset == 0) {
                int consumed = buffer.consume(bytes, off, len);
                // On -1 this call returns, and both counters are still zero, so the next write
                // resumes at header parsing.
                if (consumed == -1) {
                    return;
                }
                off += consumed;
                len -= consumed;

                currentChunk = buffer.getChunk();
                // After the trailer, offset starts at the header length and never returns to zero,
                // so every later byte skips header parsing and goes to writeData.
                if (currentChunk.isTrailer()) {
                    this.remaining = 0;
                    listener.writeHeader(currentChunk.getHeaderBytes(), 0, currentChunk.getHeaderBytes().length);
                    this.offset = currentChunk.getHeaderBytes().length;
                } else if (!currentChunk.isFileEntry() || currentChunk.isDirectory()) {
                    ChunkListener target = listener;
                    byte[] headerBytes = currentChunk.getHeaderBytes();
                    target.writeHeader(headerBytes, 0, headerBytes.length);
                    this.remaining = currentChunk.getSize();
                } else {
                    listener.onFileHeader(currentChunk.getHeaderBytes());
                    File file = new File(this.outputDir, currentChunk.getFileName());
                    if (!isInsideOutputDir(file)) {
                        throw new IOException("Entry is outside of the target directory: " + currentChunk.getFileName());
                    }
                    // Parent directories are created so nested entry names can be written; the
                    // boolean result is ignored.
                    file.getParentFile().mkdirs();
                    this.remaining = currentChunk.getSize();
                    this.fileOut = new FileOutputStream(file);
                }
            }
            int count;
            if (!currentChunk.isDirectory()) {
                if (this.currentChunk.isTrailer()) {
                    listener.writeData(this.offset, bytes, off, len);
                    count = len;
                    this.offset += len;
                } else if (currentChunk.isFileEntry()) {
                    // The count is capped at remaining so that bytes past this entry stay for the
                    // next header. Example: len 1000 and remaining 300 write 300 bytes to the
                    // file, and the other 700 go round the loop again.
                    count = (int) Math.min(len, this.remaining);
                    this.fileOut.write(bytes, off, count);
                    this.remaining -= count;
                    // When the body is complete the file is closed, and with remaining and offset
                    // both zero the next pass parses a header.
                    if (this.remaining == 0) {
                        this.fileOut.close();
                    }
                } else {
                    count = (int) Math.min(len, this.remaining);
                    // The position is the header length plus the body bytes already sent. Example:
                    // size 500, remaining 200 and a 512-byte header give position 812.
                    listener.writeData((this.currentChunk.getSize() - this.remaining) + this.currentChunk.getHeaderBytes().length, bytes, off, count);
                    this.remaining -= count;
                }
                off += count;
                len -= count;
            }
        }
    }
}
