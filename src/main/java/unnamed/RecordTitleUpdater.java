/*
 * Sets a row's name to AdHelper.getContactName for the record's phone; RecordListAdapter posts it
 * to the name view when the record has no stored name, so it runs later on the UI thread.
 */
package unnamed;

final class RecordTitleUpdater implements Runnable {
    private RecordListAdapter adapter;

    private RecordViewHolder viewHolder;

    private CallRecord record;

    RecordTitleUpdater(RecordListAdapter recordListAdapter, RecordViewHolder recordViewHolder, CallRecord record) {
        adapter = recordListAdapter;
        viewHolder = recordViewHolder;
        this.record = record;
    }

    @Override
    public final void run() {
        this.viewHolder.nameView.setText(AdHelper.getContactName(this.adapter.activity, this.record.phone));
    }

}
