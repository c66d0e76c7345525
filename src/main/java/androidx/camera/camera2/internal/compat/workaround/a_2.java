/*
 * Static helpers: one builds a day.month.year hour:minute:second formatter, the other walks a file
 * tree to a depth limit and reports each visited entry to the given visitor.
 */
package androidx.camera.camera2.internal.compat.workaround;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class a_2 {
  public static DateTimeFormatter g() {
    // HH is the 24-hour clock, so afternoon hours print as 13 to 23.
    return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
  }

  public static void o(
      Path start, Set options, int maxDepth, FileVisitor visitor)
      throws IOException {
    // With maxDepth 0 only start itself is visited, and options can ask for symbolic links to be
    // followed.
    Files.walkFileTree(start, options, maxDepth, visitor);
  }
}
