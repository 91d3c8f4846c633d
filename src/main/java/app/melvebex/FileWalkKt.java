/*
 * Java-callable wrapper returning a lazy walk: nothing is read until the result is iterated.
 */
package app.melvebex;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

/** Base of FileUtils: walking a file tree. */
public class FileWalkKt {
    /** Every file and directory under file, each directory before its contents. */
    public static FileTreeWalk walk(File file) {
        return FilesKt.walkTopDown(file);
    }
}
