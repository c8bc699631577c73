/*
 * Background job that loads the device contact list into the activity and, if no contacts dialog
 * exists yet, posts its creation to the UI thread. If loading throws, the error is dropped and the
 * activity's list keeps its old value.
 */
package unnamed;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;

public final class ContactListLoadTask implements Runnable {
	final BlackAndWhiteListActivity activity;

	public ContactListLoadTask(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			this.activity.contacts = this.activity.contactLoader.load().getList();
			if (this.activity.contactsDialog == null) {
				BlackAndWhiteListActivity.instance.runOnUiThread(new ContactListRefreshRunnable(this));
			}
		} catch (Exception e) {
		}
	}
}
