/*
 * Confirm button of the delete dialog; it keeps the dialog listener only to reach that listener's
 * activity, record and dialog.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

final class DeleteConfirmClickListener implements View.OnClickListener {

    private DeleteDialogClickListener owner;

    DeleteConfirmClickListener(DeleteDialogClickListener dialogListener) {
        this.owner = dialogListener;
    }

    @Override
    public final void onClick(View view) {
        // The database row is removed first and then the file at the record's link; after that the
        // dialog closes and the screen is left through back handling.
        CallRecordDatabase.getInstance(owner.activity.context).deleteCall(PlayFileRecoderActivity.getRecord(owner.activity));
        AdHelper.deleteRecording(PlayFileRecoderActivity.getRecord(owner.activity).link);
        owner.activity.dialog.dismiss();
        owner.activity.onBackPressed();
    }
}
