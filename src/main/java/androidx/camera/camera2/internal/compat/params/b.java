/*
 * Static helpers: one creates a symbolic link at a path that points to a target, the other builds
 * a year/month/day date formatter.
 */
package androidx.camera.camera2.internal.compat.params;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.format.DateTimeFormatter;

public final class b {
    public static void k(Path link, Path target, FileAttribute[] attrs) throws IOException {
        Files.createSymbolicLink(link, target, attrs);
    }

    public static DateTimeFormatter i() {
        // A new formatter is built on each call, and month and day are zero-padded, so month 3
        // prints as 03.
        return DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }
}
