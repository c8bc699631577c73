/*
 * Listens for screen on and off broadcasts while the black and white list screen is alive. When
 * the screen turns on, it opens the pattern unlock screen in confirm mode if a password is set and
 * the activity reports that a lock is needed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.PatternUnlockActivity;

public final class BlackWhiteScreenStateReceiver extends BroadcastReceiver {
	private BlackAndWhiteListActivity activity;

	public BlackWhiteScreenStateReceiver(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Screen-off needs no action; only screen-on can lead to the unlock screen.
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			return;
		}
		if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
			MainActivity.passcodeRequested = true;
			// Ask for the pattern again once the screen is back on
			if (AppSettings.isPasswordEnabled(BlackAndWhiteListActivity.instance) && BlackAndWhiteListActivity.isLockRequired(this.activity)) {
				// The flag set above is cleared again only when this receiver launches the unlock
				// screen itself.
				MainActivity.passcodeRequested = false;
				Intent unlockIntent = new Intent(BlackAndWhiteListActivity.instance, PatternUnlockActivity.class);
				unlockIntent.putExtra("action", "passcode_action_confirm");
				// Brings an open pattern screen forward instead of stacking a second one.
				unlockIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				this.activity.startActivity(unlockIntent);
			}
		}
	}
}
