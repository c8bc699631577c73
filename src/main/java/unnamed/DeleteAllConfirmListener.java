/*
 * Handles the OK button of the multi-delete dialog. It removes every selected record from the
 * database in one call, passes each record's link to AdHelper.deleteRecording, broadcasts a
 * reload, then clears the selection and dismisses the adapter's dialog.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.elmeren.auto.modevelop.MainActivity;

final class DeleteAllConfirmListener implements View.OnClickListener {

    private RecordListAdapter adapter;

    DeleteAllConfirmListener(RecordListAdapter recordListAdapter) {
        adapter = recordListAdapter;
    }

    @Override
    public final void onClick(View view) {
        CallRecordDatabase.getInstance(this.adapter.activity).deleteCalls(this.adapter.selectedRecords);
        for (int i = 0; i < this.adapter.selectedRecords.size(); i++) {
            AdHelper.deleteRecording(this.adapter.selectedRecords.get(i).link);
            LocalBroadcastManager.getInstance(this.adapter.activity).sendBroadcast(new Intent(MainActivity.RELOAD_ACTION));
        }
        // This runs after the loop because the loop reads selectedRecords; clearing the list first
        // would leave no links to process.
        this.adapter.clearSelection();
        this.adapter.activity.cancelButton.performClick();
        this.adapter.deleteDialog.dismiss();
    }
}
