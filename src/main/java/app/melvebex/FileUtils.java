/*
 * File helpers: deleteRecursively deletes every entry produced by walking from a file, and
 * nameWithoutExtension strips the last extension from a file name.
 */
package app.melvebex;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class FileUtils extends FileWalkKt {
    public static final boolean deleteRecursively(@NonNull File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Iterator fromFile = FileWalkKt.walk(file).iterator();
        boolean z = true;
        while (fromFile.hasNext()) {
            File fromFile2 = (File) fromFile.next();
            // delete runs before the &&, so every entry is tried even after an earlier failure. An
            // entry counts as done if it was deleted or no longer exists, and the result is false
            // if any entry remains.
            z = ((fromFile2.delete()) || !fromFile2.exists()) && z;
        }
        return z;
    }

    public static final String nameWithoutExtension(@NonNull File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Cuts at the last dot: a.tar.gz gives a.tar, and a name with no dot is returned whole.
        return StringsKt.substringBeforeLast(name, '.', name);
    }
}
