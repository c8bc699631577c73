/*
 * Dialog button handler that dismisses the dialog for whichever button index is pressed; it keeps
 * no reference to the activity it is given.
 */
package unnamed;

import android.content.DialogInterface;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(PlayFileRecoderActivity activity) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
