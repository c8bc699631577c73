/*
 * Cancel button of the remove-number confirmation dialog: closes the adapter's dialog and leaves
 * the list unchanged.
 */
package unnamed;

import android.view.View;

final class IgnoreDeleteCancelClickListener implements View.OnClickListener {
	private IgnoreDeleteClickListener parent;

	IgnoreDeleteCancelClickListener(IgnoreDeleteClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		this.parent.adapter.dialog.dismiss();
	}
}
