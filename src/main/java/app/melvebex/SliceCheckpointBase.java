/*
 * Describes a resume point for slice extraction: which file, the byte offset, the bytes still to
 * read, the last chunk, and a status code.
 */
package app.melvebex;

import androidx.annotation.Nullable;

/** Where extraction of a slice stopped, so it can resume there. */
public abstract class SliceCheckpointBase {
    public abstract int getFileExtractionStatus();

    @Nullable
    public abstract String getFilePath();

    public abstract long getFileOffset();

    public abstract long getRemainingBytes();

    public abstract int getPreviousChunk();
}
