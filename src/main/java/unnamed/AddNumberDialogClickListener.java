package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.R;

/**
 * Builds and shows the dialog for typing a number into the current list.
 */
public final class AddNumberDialogClickListener implements View.OnClickListener {
	final BlackAndWhiteListActivity activity;

	public AddNumberDialogClickListener(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Closes the options dialog first so two dialogs are never shown together.
		this.activity.optionsDialog.dismiss();
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		View dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_add_black_white_number, null);
		builder.setView(dialogView);
		this.activity.addNumberDialog = builder.create();
		// Transparent window background, so only the drawn shape of the layout shows.
		this.activity.addNumberDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Dialog is 90% of the screen width; on a 1080 px wide screen that is 972 px.
		int i = (int) (((double) this.activity.getResources().getDisplayMetrics().widthPixels) * 0.9d);
		// -2 is WRAP_CONTENT, so the height follows the content.
		this.activity.addNumberDialog.getWindow().setLayout(i, -2);
		// The dialog closes only through its own buttons, so the keyboard is always hidden on the
		// way out.
		this.activity.addNumberDialog.setCanceledOnTouchOutside(false);
		AppCompatEditText editText = (AppCompatEditText) dialogView.findViewById(R.id.edt_add_number);
		Button button = (Button) dialogView.findViewById(R.id.btn_cancel);
		Button button2 = (Button) dialogView.findViewById(R.id.btn_add);
		((TextView) dialogView.findViewById(R.id.title_dialog)).setTypeface(BlackAndWhiteListActivity.titleTypeface);
		editText.setTypeface(BlackAndWhiteListActivity.textTypeface);
		button.setTypeface(BlackAndWhiteListActivity.textTypeface);
		button2.setTypeface(BlackAndWhiteListActivity.textTypeface);
		button.setOnClickListener(new CancelAddNumberClickListener(this));
		button2.setOnClickListener(new ConfirmAddNumberClickListener(this, editText));
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
		this.activity.addNumberDialog.show();
	}
}
