/*
 * Cancel button of the multi-delete dialog; it dismisses the adapter's deleteDialog and does not
 * touch the selection.
 */
package unnamed;

import android.view.View;

final class MultiDeleteCancelListener implements View.OnClickListener {

    private RecordListAdapter adapter;
    MultiDeleteCancelListener(RecordListAdapter recordListAdapter) {
        adapter = recordListAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.deleteDialog.dismiss();
    }

}
