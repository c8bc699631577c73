/*
 * Handles the OK button of the single-record delete dialog: it deletes the record's row, passes
 * its link to AdHelper.deleteRecording, sends an in-process reload broadcast through
 * LocalBroadcastManager and dismisses the adapter's deleteDialog.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.elmeren.auto.modevelop.MainActivity;

final class DeleteConfirmListener implements View.OnClickListener {
    private RecordListAdapter adapter;

    private CallRecord record;

    DeleteConfirmListener(RecordListAdapter listAdapter, CallRecord recordParam) {
        adapter = listAdapter;
        record = recordParam;
    }

    @Override
    public final void onClick(View view) {
        CallRecordDatabase.getInstance(this.adapter.activity).deleteCall(this.record);
        AdHelper.deleteRecording(this.record.link);
        LocalBroadcastManager.getInstance(this.adapter.activity).sendBroadcast(new Intent(MainActivity.RELOAD_ACTION));
        this.adapter.deleteDialog.dismiss();
    }
}
