/*
 * Reads and writes every app setting in one private SharedPreferences file. Each accessor fetches
 * the preferences again, and every write uses apply(), so the value is visible in memory at once
 * and written to disk later. Most getters fall back to a default when the key was never written.
 * setRecordPath also updates the excluded-paths list, so those two keys always change together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

/** The app's settings, kept in the preferences file PREF_NAME. */
public final class AppSettings {
    public static final String PREF_NAME = "call_recorder_settings";
    /**
     * RecordService only checks for FILE_TYPE_WAV; any other stored value records as .mp3.
     */
    public static final int FILE_TYPE_MP3 = 4;
    public static final int FILE_TYPE_WAV = 5;
    private static final String KEY_RECORD = "allow_record";
    private static final String KEY_RECORD_IN = "record_in_call";
    private static final String KEY_RECORD_OUT = "record_out_call";
    private static final String KEY_NOTIFICATION = "show_notification";
    private static final String KEY_IGNORE_LIST = "ignore_list_mode";
    private static final String KEY_PATTERN_ON = "pattern_enabled";
    private static final String KEY_PATTERN = "pattern";
    private static final String KEY_FILE_TYPE = "file_type";
    private static final String KEY_AUDIO_SOURCE = "audio_source";
    private static final String KEY_RECORD_PATH = "record_path";
    private static final String KEY_EXCLUDED_PATHS = "excluded_paths";
    private static final String KEY_RECORD_ID = "record_id";
    private static final String KEY_LAST_AD = "last_ad_shown";
    private static final String KEY_SETTING_AD = "setting_ad";
    private static final String KEY_SPLASH_AD = "splash_ad";

    private AppSettings() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, boolean value) {
        // apply() saves asynchronously, and a failed disk write is not reported to the caller.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isRecordEnabled(Context context) {
        // Recording is allowed until the switch is turned off.
        return prefs(context).getBoolean(KEY_RECORD, true);
    }

    public static void setRecordEnabled(Context context, boolean enabled) {
        put(context, KEY_RECORD, enabled);
    }

    public static boolean isRecordInCallEnabled(Context context) {
        return prefs(context).getBoolean(KEY_RECORD_IN, true);
    }

    public static void setRecordInCallEnabled(Context context, boolean enabled) {
        put(context, KEY_RECORD_IN, enabled);
    }

    public static boolean isRecordOutCallEnabled(Context context) {
        return prefs(context).getBoolean(KEY_RECORD_OUT, true);
    }

    public static void setRecordOutCallEnabled(Context context, boolean enabled) {
        put(context, KEY_RECORD_OUT, enabled);
    }

    public static boolean isNotificationEnabled(Context context) {
        return prefs(context).getBoolean(KEY_NOTIFICATION, true);
    }

    public static void setNotificationEnabled(Context context, boolean enabled) {
        put(context, KEY_NOTIFICATION, enabled);
    }

    /** True: every number is recorded but the excluded ones; false: only the listed numbers are. */
    public static boolean isIgnoreListEnabled(Context context) {
        return prefs(context).getBoolean(KEY_IGNORE_LIST, true);
    }

    public static void setIgnoreListEnabled(Context context, boolean enabled) {
        put(context, KEY_IGNORE_LIST, enabled);
    }

    /** Whether the pattern lock is on. */
    public static boolean isPasswordEnabled(Context context) {
        // The pattern lock is off until it is turned on.
        return prefs(context).getBoolean(KEY_PATTERN_ON, false);
    }

    public static void setPatternEnabled(Context context, boolean enabled) {
        put(context, KEY_PATTERN_ON, enabled);
    }

    public static String getPattern(Context context) {
        return prefs(context).getString(KEY_PATTERN, "");
    }

    public static void savePattern(Context context, String pattern) {
        prefs(context).edit().putString(KEY_PATTERN, pattern).apply();
    }

    public static int getFileType(Context context) {
        // MP3 until a type is chosen.
        return prefs(context).getInt(KEY_FILE_TYPE, FILE_TYPE_MP3);
    }

    public static void setFileType(Context context, int fileType) {
        prefs(context).edit().putInt(KEY_FILE_TYPE, fileType).apply();
    }

    /** 0 is the microphone, 1 the voice call. */
    public static int getAudioSource(Context context) {
        // Defaults to 1; AdHelper.useVoiceSource treats any non-zero value as the voice call.
        return prefs(context).getInt(KEY_AUDIO_SOURCE, 1);
    }

    public static void setAudioSource(Context context, int audioSource) {
        prefs(context).edit().putInt(KEY_AUDIO_SOURCE, audioSource).apply();
    }

    /** The phone's own recording folder. */
    public static String getRecordDirectory(Context context) {
        // Based only on external storage; the context is not used.
        return new File(Environment.getExternalStorageDirectory(), "CallRecorder").getAbsolutePath();
    }

    /** The app's folder on external storage, where recordings may be kept too. */
    public static String getSecondaryRecordDirectory(Context context) {
        return new File(context.getExternalFilesDir(null), "CallRecorder").getAbsolutePath();
    }

    /** The folder new recordings go to. */
    public static String getRecordPath(Context context) {
        // Falls back to the phone's own folder until setRecordPath is called.
        return prefs(context).getString(KEY_RECORD_PATH, getRecordDirectory(context));
    }

    /**
     * Chooses the folder for new recordings. The folder used until now joins the excluded paths,
     * so that the recordings already in it are still listed.
     */
    public static void setRecordPath(Context context, String path) {
        String old = getRecordPath(context);
        String excluded = getExcludedPaths(context);
        // Padding both sides with ';' matches whole entries only, so "/a" is not found inside
        // "/ab". For example, old "/a" with excluded "/b" becomes "/b;/a", and choosing the
        // current folder again adds nothing.
        if (!old.equals(path) && !(";" + excluded + ";").contains(";" + old + ";")) {
            excluded = excluded.isEmpty() ? old : excluded + ";" + old;
        }
        // Both keys are written in one edit.
        prefs(context).edit().putString(KEY_RECORD_PATH, path).putString(KEY_EXCLUDED_PATHS, excluded).apply();
    }

    /** Former recording folders, separated by ';'. */
    public static String getExcludedPaths(Context context) {
        return prefs(context).getString(KEY_EXCLUDED_PATHS, "");
    }

    /** The call_table id of the recording in progress. */
    public static long getRecordId(Context context) {
        // -1 until a recording has stored its row id.
        return prefs(context).getLong(KEY_RECORD_ID, -1);
    }

    public static void setRecordId(Context context, long id) {
        prefs(context).edit().putLong(KEY_RECORD_ID, id).apply();
    }

    public static long getLastAdShownTime(Context context) {
        // A default of 0 means the first interval check in AdHelper passes.
        return prefs(context).getLong(KEY_LAST_AD, 0);
    }

    public static void setLastAdShownTime(Context context, long time) {
        prefs(context).edit().putLong(KEY_LAST_AD, time).apply();
    }

    public static boolean isSettingAdEnabled(Context context) {
        // Both ad flags default to true, and this class has no setters for them.
        return prefs(context).getBoolean(KEY_SETTING_AD, true);
    }

    public static boolean isSplashAdEnabled(Context context) {
        return prefs(context).getBoolean(KEY_SPLASH_AD, true);
    }
}
