/*
 * Okio file system wrapper that creates any missing parent directories before opening a sink, so
 * writing to a new nested path does not fail.
 */
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
   public DirectoryCreatingFileSystem(FileSystem delegate) {
      super(delegate);
   }

   @Override
   public final Sink sink(Path file, boolean mustCreate) throws java.io.IOException {
      Path parent = file.parent();
      // parent() is null when the path has no enclosing directory, and then nothing is created.
      if (parent != null) {
         this.createDirectories(parent);
      }

      return super.sink(file, mustCreate);
   }
}
