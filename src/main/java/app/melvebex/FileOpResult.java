/*
 * Outcome codes for file operations: success variants, error cases and three exception kinds.
 */
package app.melvebex;

public enum FileOpResult {
    LIMIT_SHARE_FILE,
    NO_HAVE_FILE,
    ERROR,
    OTHER,
    SAF_SD_CARD,
    SUCCESS,
    SUCCESS_SORT,
    INVALID_NAME,
    EXIST_FILE,
    UPDATE_ALL_PAYLOAD,
    EXCEPTION_STREAM_NOT_FOUND,
    EXCEPTION_IO,
    EXCEPTION_OOM;

    public static final FileOpResult[] allValues() {
        // Builds a new array on each call, in declaration order, the same order as values().
        return new FileOpResult[]{LIMIT_SHARE_FILE, NO_HAVE_FILE, ERROR, OTHER, SAF_SD_CARD, SUCCESS, SUCCESS_SORT, INVALID_NAME, EXIST_FILE, UPDATE_ALL_PAYLOAD, EXCEPTION_STREAM_NOT_FOUND, EXCEPTION_IO, EXCEPTION_OOM};
    }
}
