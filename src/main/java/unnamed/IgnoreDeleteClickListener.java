package unnamed;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.R;

/**
 * Asks for confirmation before a number is removed from the list.
 */
final class IgnoreDeleteClickListener implements View.OnClickListener {
	final IgnoreListAdapter adapter;
	/**
	 * Position when the row was drawn, resolved against the list when the delete is confirmed.
	 */
	final int position;

	IgnoreDeleteClickListener(IgnoreListAdapter adapter, int i) {
		this.adapter = adapter;
		this.position = i;
	}

	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
		View inflate = this.adapter.activity.getLayoutInflater().inflate(R.layout.layout_delete_dialog, null);
		TextView textView = (TextView) inflate.findViewById(R.id.title_dialog);
		TextView textView2 = (TextView) inflate.findViewById(R.id.mess_dialog);
		textView.setTypeface(BlackAndWhiteListActivity.titleTypeface);
		textView2.setTypeface(BlackAndWhiteListActivity.textTypeface);
		textView.setText(this.adapter.activity.getString(R.string.remove_ignore_number_title));
		textView2.setText(this.adapter.activity.getString(R.string.remove_ignore_number_content));
		TextView textView3 = (TextView) inflate.findViewById(R.id.btn_ok_dialog);
		textView3.setTypeface(BlackAndWhiteListActivity.textTypeface);
		TextView textView4 = (TextView) inflate.findViewById(R.id.btn_cancel_dialog);
		textView4.setTypeface(BlackAndWhiteListActivity.textTypeface);
		textView3.setOnClickListener(new IgnoreDeleteConfirmClickListener(this));
		textView4.setOnClickListener(new IgnoreDeleteCancelClickListener(this));
		builder.setView(inflate);
		// The adapter keeps the dialog so the confirm and cancel handlers can close it.
		this.adapter.dialog = builder.create();
		this.adapter.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// 90% of the screen width; a 720 px screen gives 648 px.
		int i = (int) (((double) this.adapter.activity.getResources().getDisplayMetrics().widthPixels) * 0.9d);
		this.adapter.dialog.show();
		// Layout is set after show() so the shown window takes the width.
		this.adapter.dialog.getWindow().setLayout(i, -2);
	}
}
