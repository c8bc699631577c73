/*
 * Options-dialog entry that closes the options dialog and, only when the activity already holds a
 * contacts dialog, shows it at 90% of the screen width.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;

public final class ShowAddNumberDialogClickListener implements View.OnClickListener {
	private BlackAndWhiteListActivity activity;

	public ShowAddNumberDialogClickListener(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.optionsDialog.dismiss();
		if (this.activity.contactsDialog != null) {
			if (this.activity.contactsDialog == null) {
				try {
					this.activity.contacts = this.activity.contactLoader.load().getList();
				} catch (Exception e) {
				}
				BlackAndWhiteListActivity.createContactsDialog(this.activity);
			}
			// On a display 1080 pixels wide this gives 972 pixels, with any fraction dropped by
			// the cast.
			int width = (int) (this.activity.getResources().getDisplayMetrics().widthPixels * 0.9d);
			this.activity.contactsDialog.show();
			// The layout is applied after show, with the height wrapping the content.
			this.activity.contactsDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}
}
