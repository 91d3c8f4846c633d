/*
 * Instance methods that forward existence checks, File construction from a path and length lookups
 * to java.io.File.
 */
package app.melvebex;

import java.io.File;

public class FileWrapper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File newFile(String path) {
        return new File(path);
    }

    public long getFileLength(File file) {
        return file.length();
    }
}
