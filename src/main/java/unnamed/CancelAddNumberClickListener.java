/*
 * Cancel button of the manual add-number dialog: hides the soft keyboard, then dismisses the
 * dialog without saving anything.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class CancelAddNumberClickListener implements View.OnClickListener {
	private AddNumberDialogClickListener parent;

	CancelAddNumberClickListener(AddNumberDialogClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		((InputMethodManager) this.parent.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.parent.activity.addNumberDialog.getCurrentFocus().getWindowToken(), 0);
		this.parent.activity.addNumberDialog.dismiss();
	}
}
