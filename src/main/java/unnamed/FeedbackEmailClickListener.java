/*
 * Feedback button of the rating dialog. It first records a fixed count in the rating preferences.
 * If a feedback address is stored, it opens a chooser for an email with a prefilled subject. The
 * dialog activity finishes whether or not an email was started.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.banana.lib.RateDialogActivity;
import com.elmeren.auto.modevelop.R;

public final class FeedbackEmailClickListener implements View.OnClickListener {
	private RateDialogActivity activity;

	public FeedbackEmailClickListener(RateDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Sets the stored count to 6 and commits it first, so the value is saved even when no mail
		// app opens.
		this.activity.editor.putInt(RateDialogActivity.KEY_COUNT, 6);
		this.activity.editor.commit();
		SharedPreferences sp = this.activity.getSharedPreferences(RateDialogActivity.PREFS_NAME, Context.MODE_PRIVATE);
		String email = sp.getString(RateDialogActivity.KEY_EMAIL, null);
		String name = sp.getString(RateDialogActivity.KEY_NAME, null);
		if (email != null) {
			// With a stored name, the subject is the base subject followed by a colon and the
			// name; without one, it is the base subject alone.
			String subject = name == null ? this.activity.getResources().getString(R.string.feedback_email_subject) : this.activity.getResources().getString(R.string.feedback_email_subject) + ": " + name;
			RateDialogActivity activity = this.activity;
			Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("mailto:" + email));
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, "");
			try {
				activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.choose_email)));
			} catch (ActivityNotFoundException e) {
				Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_email_clients_installed), Toast.LENGTH_SHORT).show();
			}
		}

		this.activity.finish();
	}
}
