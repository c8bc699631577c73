/*
 * Cancel button of the single-record delete dialog; it only dismisses the dialog the adapter
 * currently holds in deleteDialog and leaves the record untouched.
 */
package unnamed;

import android.view.View;

final class DeleteDialogCancelListener implements View.OnClickListener {

    private RecordListAdapter recordListAdapter;

    DeleteDialogCancelListener(RecordListAdapter recordListAdapter) {
        this.recordListAdapter = recordListAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.recordListAdapter.deleteDialog.dismiss();
    }
}
