/*
 * Cancel button of the delete dialog: it reaches the dialog through the owning listener's activity
 * and dismisses it, leaving the record untouched.
 */
package unnamed;

import android.view.View;

final class DeleteCancelClickListener implements View.OnClickListener {

    private DeleteDialogClickListener owner;

    DeleteCancelClickListener(DeleteDialogClickListener dialogListener) {
        this.owner = dialogListener;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.dialog.dismiss();
    }
}
