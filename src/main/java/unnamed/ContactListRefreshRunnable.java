/*
 * Runs on the UI thread after the contacts have loaded and builds the activity's contacts dialog.
 */
package unnamed;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;

final class ContactListRefreshRunnable implements Runnable {
	private ContactListLoadTask task;

	ContactListRefreshRunnable(ContactListLoadTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		BlackAndWhiteListActivity.createContactsDialog(this.task.activity);
	}
}
