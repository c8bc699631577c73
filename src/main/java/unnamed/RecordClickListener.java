/*
 * Handles a tap on a record row. In selection mode it toggles the record's membership in the
 * adapter's selectedRecords and mirrors that on the row checkbox. Otherwise it opens
 * PlayFileRecoderActivity with the record serialised into the extras under recordExtraKey.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

final class RecordClickListener implements View.OnClickListener {
    private RecordListAdapter adapter;
    private CallRecord record;
    private RecordViewHolder viewHolder;

    RecordClickListener(RecordListAdapter recordListAdapter, CallRecord recordParam, RecordViewHolder recordViewHolder) {
        adapter = recordListAdapter;
        record = recordParam;
        viewHolder = recordViewHolder;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.selectionMode) {
            // add runs only when isSelected is false, so this toggle never puts the same record in
            // the list twice.
            if (this.adapter.isSelected(this.record)) {
                this.adapter.selectedRecords.remove(this.record);
                this.viewHolder.checkBox.setChecked(false);
            } else {
                this.adapter.selectedRecords.add(this.record);
                this.viewHolder.checkBox.setChecked(true);
            }
        } else {
            Intent intent = new Intent(this.adapter.activity, PlayFileRecoderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(PlayFileRecoderActivity.recordExtraKey, record);
            intent.putExtras(bundle);
            adapter.activity.startActivity(intent);
        }
    }
}
