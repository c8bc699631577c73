/*
 * Handles a tap on a row's delete control by building a styled confirmation dialog and storing it
 * on the adapter. The confirm and cancel listeners wired up here find the dialog there to close
 * it. The position is fixed when the row is bound, so confirming removes whichever number sits at
 * that index in the adapter's list.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.R;

final class IgnoreDeleteClickListener implements View.OnClickListener {
	final IgnoreListAdapter adapter;
	/**
	 * Index into the adapter's number list, taken when the row was bound.
	 */
	final int position;

	IgnoreDeleteClickListener(IgnoreListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
		View dialogView = this.adapter.activity.getLayoutInflater().inflate(R.layout.layout_delete_dialog, null);
		TextView title = (TextView) dialogView.findViewById(R.id.title_dialog);
		TextView message = (TextView) dialogView.findViewById(R.id.mess_dialog);
		title.setTypeface(BlackAndWhiteListActivity.titleTypeface);
		message.setTypeface(BlackAndWhiteListActivity.textTypeface);
		title.setText(this.adapter.activity.getString(R.string.remove_ignore_number_title));
		message.setText(this.adapter.activity.getString(R.string.remove_ignore_number_content));
		TextView okButton = (TextView) dialogView.findViewById(R.id.btn_ok_dialog);
		okButton.setTypeface(BlackAndWhiteListActivity.textTypeface);
		TextView cancelButton = (TextView) dialogView.findViewById(R.id.btn_cancel_dialog);
		cancelButton.setTypeface(BlackAndWhiteListActivity.textTypeface);
		okButton.setOnClickListener(new IgnoreDeleteConfirmClickListener(this));
		cancelButton.setOnClickListener(new IgnoreDeleteCancelClickListener(this));
		builder.setView(dialogView);
		// Stored on the adapter because the child listeners reach the dialog only through it.
		this.adapter.dialog = builder.create();
		this.adapter.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Sizing as in the add dialog: 90% of the screen width, so 972 pixels on a display 1080
		// pixels wide.
		int width = (int) (this.adapter.activity.getResources().getDisplayMetrics().widthPixels * 0.9d);
		this.adapter.dialog.show();
		// The window layout is applied after show, with the height wrapping the content.
		this.adapter.dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
}
