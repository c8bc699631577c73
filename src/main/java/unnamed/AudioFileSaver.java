package unnamed;

import java.io.File;
import java.io.IOException;

/** Finishes a saved sound: the file must be there and hold data. */
public final class AudioFileSaver {
    private AudioFileSaver() {
    }

    public static void save(String path, ProgressListener listener) throws IOException {
        File file = new File(path);
        // A missing path, a directory or a zero-length file all count as nothing written.
        if (!file.isFile() || file.length() == 0) {
            throw new IOException("Nothing was written to " + path);
        }
        // Completion is reported only after the file check has passed.
        listener.onProgress(1.0);
    }
}
