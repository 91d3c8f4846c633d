/*
 * Immutable value holding an extraction status, an optional file path, an offset, a remaining-byte
 * count and a previous chunk number, exposed through SliceCheckpointBase's accessors. Equality,
 * hashing and toString are defined over all five fields.
 */
package app.melvebex;

import androidx.annotation.Nullable;

public final class SliceCheckpoint extends SliceCheckpointBase {
    public final int fileExtractionStatus;
    @Nullable
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, @Nullable String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final int getFileExtractionStatus() {
        return fileExtractionStatus;
    }

    @Override
    @Nullable
    public final String getFilePath() {
        return filePath;
    }

    @Override
    public final long getFileOffset() {
        return fileOffset;
    }

    @Override
    public final long getRemainingBytes() {
        return remainingBytes;
    }

    @Override
    public final int getPreviousChunk() {
        return previousChunk;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SliceCheckpointBase can compare equal, not only this class, since the other object's
        // fields are read through its getters; a null path matches only a null path.
        if (o instanceof SliceCheckpointBase) {
            SliceCheckpointBase other = (SliceCheckpointBase) o;
            if (fileExtractionStatus == other.getFileExtractionStatus()) {
                String filePath = this.filePath;
                if ((filePath == null ? other.getFilePath() == null : filePath.equals(other.getFilePath()))
                        && fileOffset == other.getFileOffset()
                        && remainingBytes == other.getRemainingBytes()
                        && previousChunk == other.getPreviousChunk()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, so swapping two field
        // values changes the result.
        int statusHash = (fileExtractionStatus ^ 0xf4243) * 1000003;
        String filePath = this.filePath;
        int pathHash = filePath == null ? 0 : filePath.hashCode();
        long fileOffset = this.fileOffset;
        long remainingBytes = this.remainingBytes;
        // Long fields are folded to int by XORing their high and low halves: an offset of 2^32 + 5
        // becomes 5 XOR 1, which is 4.
        return (((statusHash ^ pathHash) * 1000003 ^ (int) (fileOffset ^ fileOffset >>> 32)) * 1000003
                ^ (int) (remainingBytes >>> 32 ^ remainingBytes)) * 1000003 ^ previousChunk;
    }

    @Override
    public final String toString() {
        int fileExtractionStatus = this.fileExtractionStatus;
        String filePath = this.filePath;
        long fileOffset = this.fileOffset;
        long remainingBytes = this.remainingBytes;
        int previousChunk = this.previousChunk;
        // Prints every field, with a null path shown as null.
        return "SliceCheckpoint{"
                + "fileExtractionStatus=" + fileExtractionStatus
                + ", filePath=" + filePath
                + ", fileOffset=" + fileOffset
                + ", remainingBytes=" + remainingBytes
                + ", previousChunk=" + previousChunk
                + "}";
    }
}
