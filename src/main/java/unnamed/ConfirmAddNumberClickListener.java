/*
 * Add button of the manual add-number dialog. It saves the typed number to the excluded list or
 * the only-record list according to the activity's mode and refreshes the shown list. It then
 * hides the keyboard and closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;

final class ConfirmAddNumberClickListener implements View.OnClickListener {
	private AddNumberDialogClickListener parent;
	private AppCompatEditText text;

	ConfirmAddNumberClickListener(AddNumberDialogClickListener parent, AppCompatEditText text) {
		this.parent = parent;
		this.text = text;
	}

	@Override
	public final void onClick(View view) {
		// The empty regex matches only an empty string, so blank input skips saving; input made of
		// spaces alone is still stored.
		if (!this.text.getText().toString().matches("")) {
			if (this.parent.activity.isExcludeMode) {
				CallRecordDatabase.getInstance(BlackAndWhiteListActivity.getContext(this.parent.activity)).addExcludedPhone(this.text.getText().toString());
			} else {
				CallRecordDatabase.getInstance(BlackAndWhiteListActivity.getContext(this.parent.activity)).addOnlyRecordPhone(this.text.getText().toString());
			}
			this.parent.activity.ignoreListAdapter.refresh();
		}
		((InputMethodManager) this.parent.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.parent.activity.addNumberDialog.getCurrentFocus().getWindowToken(), 0);
		this.parent.activity.addNumberDialog.dismiss();
	}
}
