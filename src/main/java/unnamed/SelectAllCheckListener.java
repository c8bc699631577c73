/*
 * Reacts to the select-all checkbox on the main screen by filling or emptying the adapter's
 * selected set and then redrawing the list. If selection mode is off when the box is checked, it
 * enters selection mode first and keeps the delete or share action already stored on the bar's
 * button.
 */
package unnamed;

import android.widget.CompoundButton;
import com.elmeren.auto.modevelop.MainActivity;

/** Checking select-all enters selection mode with every listed record selected; unchecking selects none. */
public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final MainActivity activity;

    public SelectAllCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        CallListFragment fragment = MainActivity.getRecordFragment(activity);
        // Nothing can be selected until the fragment and its adapter exist.
        if (fragment == null || fragment.adapter == null) {
            return;
        }
        RecordListAdapter adapter = fragment.adapter;
        if (checked) {
            if (!adapter.selectionMode) {
                // Tag 1 keeps share mode; any other tag value, including 0, enters delete mode.
                SelectionMode.enter(activity, ((Integer) MainActivity.getDeleteShareButton(activity).getTag()) == 1 ? 1 : 0);
            }
            // Clearing before refilling keeps repeated checks from adding a record twice; for
            // example, 2 listed items give exactly 2 selected records.
            adapter.selectedRecords.clear();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.selectedRecords.add(adapter.getRecordAt(i));
            }
        } else {
            adapter.selectedRecords.clear();
        }
        // A full redraw lets every row's check mark follow the new selection.
        adapter.notifyDataSetChanged();
    }
}
