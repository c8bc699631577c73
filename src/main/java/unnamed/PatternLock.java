/*
 * Starts the pattern unlock screen in confirm mode over the current task; the settings screen-on
 * receiver calls requestUnlock when the passcode is due.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.elmeren.auto.modevelop.PatternUnlockActivity;

/** Covers the app with the unlock screen. */
public final class PatternLock {

    public static final String ACTION_CONFIRM = "passcode_action_confirm";

    private PatternLock() {
    }

    public static void requestUnlock(Context context) {
        Intent intent = new Intent(context, PatternUnlockActivity.class);
        intent.putExtra("action", ACTION_CONFIRM);
        // REORDER_TO_FRONT brings an existing unlock activity forward instead of stacking a second
        // copy of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}
