/*
 * Closes the list options dialog and opens a dialog for typing a phone number by hand. The dialog
 * is stored on the activity so that the cancel and confirm listeners wired up here can later reach
 * it through that field to hide the keyboard and dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.R;

public final class AddNumberDialogClickListener implements View.OnClickListener {
	final BlackAndWhiteListActivity activity;

	public AddNumberDialogClickListener(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The options dialog must already exist on the activity, since it is dismissed before the
		// new dialog is built.
		this.activity.optionsDialog.dismiss();
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		View dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_add_black_white_number, null);
		builder.setView(dialogView);
		this.activity.addNumberDialog = builder.create();
		this.activity.addNumberDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The width is 90% of the screen. On a display 1080 pixels wide this gives 972 pixels, and
		// the cast truncates any fraction.
		int width = (int) (this.activity.getResources().getDisplayMetrics().widthPixels * 0.9d);
		// The height follows the content.
		this.activity.addNumberDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Only the two buttons close the dialog, so the keyboard-hiding step in their listeners
		// always runs.
		this.activity.addNumberDialog.setCanceledOnTouchOutside(false);
		AppCompatEditText editText = (AppCompatEditText) dialogView.findViewById(R.id.edt_add_number);
		Button cancelButton = (Button) dialogView.findViewById(R.id.btn_cancel);
		Button addButton = (Button) dialogView.findViewById(R.id.btn_add);
		((TextView) dialogView.findViewById(R.id.title_dialog)).setTypeface(BlackAndWhiteListActivity.titleTypeface);
		editText.setTypeface(BlackAndWhiteListActivity.textTypeface);
		cancelButton.setTypeface(BlackAndWhiteListActivity.textTypeface);
		addButton.setTypeface(BlackAndWhiteListActivity.textTypeface);
		cancelButton.setOnClickListener(new CancelAddNumberClickListener(this));
		addButton.setOnClickListener(new ConfirmAddNumberClickListener(this, editText));
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		this.activity.addNumberDialog.show();
	}
}
