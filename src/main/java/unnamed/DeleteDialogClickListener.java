/*
 * Builds and shows a custom dialog asking whether to delete the record open in the playback
 * activity. Each tap inflates a fresh layout and styles its title, message and two buttons with
 * the activity's shared typefaces. It then wires the buttons to confirm and cancel listeners that
 * receive this object. The created dialog is stored in the activity's dialog field, and both
 * button listeners read that field to dismiss it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;

public final class DeleteDialogClickListener implements View.OnClickListener {

    /**
     * Package-visible so the confirm and cancel listeners can reach the context, the record and
     * the dialog through it.
     */
    final PlayFileRecoderActivity activity;

    public DeleteDialogClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        // The activity's context must be an Activity; the cast throws otherwise.
        LayoutInflater inflater = ((Activity) activity.context).getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.layout_delete_dialog, null);
        TextView dialogTitle = (TextView) dialogLayout.findViewById(R.id.title_dialog);
        TextView dialogMessage = (TextView) dialogLayout.findViewById(R.id.mess_dialog);
        dialogTitle.setTypeface(PlayFileRecoderActivity.mediumTypeface);
        dialogMessage.setTypeface(PlayFileRecoderActivity.regularTypeface);
        dialogTitle.setText(activity.context.getString(R.string.delete_record_title));
        dialogMessage.setText(activity.context.getString(R.string.delete_record_content));
        TextView okButton = (TextView) dialogLayout.findViewById(R.id.btn_ok_dialog);
        okButton.setTypeface(PlayFileRecoderActivity.regularTypeface);
        TextView cancelButton = (TextView) dialogLayout.findViewById(R.id.btn_cancel_dialog);
        cancelButton.setTypeface(PlayFileRecoderActivity.regularTypeface);
        okButton.setOnClickListener(new DeleteConfirmClickListener(this));

        cancelButton.setOnClickListener(new DeleteCancelClickListener(this));
        builder.setView(dialogLayout);
        // Overwrites any earlier dialog reference, so the button listeners always dismiss the
        // dialog created by the latest tap.
        activity.dialog = builder.create();
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (activity.context.getResources().getDisplayMetrics().widthPixels * 0.9);
        // The layout is set after show(). Width is 90% of screen width (1080 px gives 972), with
        // wrap-content height.
        activity.dialog.show();
        activity.dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
