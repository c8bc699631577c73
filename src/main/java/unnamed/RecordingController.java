package unnamed;

import android.content.Context;

import java.io.File;

/** Whether a call is being recorded now, and the size of the recording so far. */
public final class RecordingController {
    private static final String KEY_RECORDING = "recording_now";

    private RecordingController() {
    }

    public static void setRecordingState(Context context, CallRecord record, Boolean recording) {
        // Stored in the app's private preferences under AppSettings.PREF_NAME; apply() writes to
        // disk later, but reads through the same preferences see it at once.
        context.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_RECORDING, recording).apply();
    }

    /** Brings the record's file size up to the file's current length. */
    public static void refresh(CallRecord record) {
        // A record without a file path keeps its old size; a missing file reads as length 0.
        if (record != null && record.link != null) {
            record.fileSize = (int) new File(record.link).length();
        }
    }
}
