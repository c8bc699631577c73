/*
 * Toggles a record's importance when its star area is tapped: 1 becomes 0 and any other value
 * becomes 1. The row icon is swapped at once, and the new value is then written through
 * CallRecordDatabase.updateImportant.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.R;

final class FavoriteToggleListener implements View.OnClickListener {
    private RecordListAdapter adapter;

    private RecordViewHolder viewHolder;

    private CallRecord record;


    FavoriteToggleListener(RecordListAdapter recordListAdapter, CallRecord record,RecordViewHolder holder) {
        adapter = recordListAdapter;
        viewHolder = holder;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        if (this.record.importance == 1) {
            this.record.importance = 0;
            viewHolder.favoriteIcon.setImageResource(R.drawable.ic_unimportant);
        } else {
            this.record.importance = 1;
            viewHolder.favoriteIcon.setImageResource(R.drawable.ic_important);
        }
        CallRecordDatabase.getInstance(adapter.activity).updateImportant(this.record);
    }
}
