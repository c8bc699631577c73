/*
 * Handles a tap on a contact row. The number goes into the excluded list or the only-record list
 * depending on the activity's mode, then the saved list refreshes and the contacts dialog closes.
 */
package unnamed;

import android.view.View;

final class CallItemClickListener implements View.OnClickListener {
	private CallListAdapter adapter;
	private CallRecordEntry item;

	CallItemClickListener(CallListAdapter adapter, CallRecordEntry item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		if (this.adapter.activity.isExcludeMode) {
			CallRecordDatabase.getInstance(this.adapter.context).addExcludedPhone(this.item.phoneNumber);
		} else {
			CallRecordDatabase.getInstance(this.adapter.context).addOnlyRecordPhone(this.item.phoneNumber);
		}
		this.adapter.activity.ignoreListAdapter.refresh();
		this.adapter.activity.contactsDialog.dismiss();
	}
}
