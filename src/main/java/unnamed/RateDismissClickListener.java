/*
 * Dismiss button of the rating dialog: turns off further showing, resets the counter to 0, commits
 * both values and finishes the activity.
 */
package unnamed;

import android.view.View;

import com.banana.lib.RateDialogActivity;

public final class RateDismissClickListener implements View.OnClickListener {
	private final RateDialogActivity activity;

	public RateDismissClickListener(RateDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.editor.putBoolean(RateDialogActivity.KEY_SHOW, false);
		this.activity.editor.putInt(RateDialogActivity.KEY_COUNT, 0);
		this.activity.editor.commit();
		this.activity.finish();
	}
}
