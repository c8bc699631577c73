package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;
import com.banana.lib.RateDialogActivity;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

/** Feedback by mail, and the rate prompt shown when the user leaves the main screen. */
public final class FeedbackMailer {

    /** Above this count the user has answered the prompt already (feedback leaves it at 6). */
    private static final int LAST_PROMPT = 5;

    private FeedbackMailer() {
    }

    public static void sendFeedback(MainActivity activity, String address, String subject) {
        // SENDTO with a mailto address limits the chooser to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose_email)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_email_clients_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counts this exit and shows the rate prompt while it is switched on and the count lies between
     * launchesBeforePrompt and LAST_PROMPT. Returns whether the prompt was shown.
     */
    public static boolean showExitPrompt(MainActivity activity, int launchesBeforePrompt, String email, String name) {
        SharedPreferences prefs = activity.getSharedPreferences(RateDialogActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Every exit is counted before any check, so the count keeps growing even while the prompt
        // is switched off.
        int count = prefs.getInt(RateDialogActivity.KEY_COUNT, 0) + 1;
        // The mail and name are saved with the count in the rate dialog's preferences.
        prefs.edit().putInt(RateDialogActivity.KEY_COUNT, count).putString(RateDialogActivity.KEY_EMAIL, email)
                .putString(RateDialogActivity.KEY_NAME, name).apply();
        // Example: with launchesBeforePrompt 3, exits 3, 4 and 5 show the prompt and exits from 6
        // on never do. With launchesBeforePrompt above 5 it never shows.
        if (!prefs.getBoolean(RateDialogActivity.KEY_SHOW, true) || count < launchesBeforePrompt || count > LAST_PROMPT) {
            return false;
        }
        activity.startActivity(new Intent(activity, RateDialogActivity.class));
        return true;
    }
}
