/*
 * Click handler that finishes the alert activity it was built for.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.AlertActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
	private AlertActivity activity;

	public CloseActivityClickListener(AlertActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
