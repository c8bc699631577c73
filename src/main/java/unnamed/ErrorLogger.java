package unnamed;

import android.util.Log;

/** Reports errors that the app catches and goes on from. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        // Logged at error level under one fixed tag, with the stack trace.
        Log.e("CallRecorder", "caught", error);
    }
}
