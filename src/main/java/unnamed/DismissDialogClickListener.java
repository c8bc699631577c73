/*
 * Options-dialog entry that asks the activity to open its contact picker, then closes the options
 * dialog.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
	private BlackAndWhiteListActivity activity;

	public DismissDialogClickListener(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		BlackAndWhiteListActivity.openContactPicker(this.activity);
		this.activity.optionsDialog.dismiss();
	}
}
