/*
 * Opens a record's overflow menu. It checks whether the record's phone is on the excluded list and
 * builds four labels (delete, share, include or exclude, edit) with four matching icons. These go
 * to a new ListPopup anchored on the row's menu layout, and a MenuItemClickListener given the same
 * excluded flag is attached to its list.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.R;

import java.util.ArrayList;
import java.util.List;

final class MenuOpenListener implements View.OnClickListener {

    private RecordViewHolder viewHolder;

    private CallRecord record;

    private RecordListAdapter adapter;

    MenuOpenListener(RecordListAdapter recordListAdapter, RecordViewHolder recordViewHolder, CallRecord recordParam) {
        adapter = recordListAdapter;
        viewHolder = recordViewHolder;
        record = recordParam;
    }

    @Override
    public final void onClick(View view) {
        // The flag is read on every open, so the third label reflects the current excluded list.
        boolean checkPhoneIsExcluded = AdHelper.isPhoneExcluded(this.record.phone, CallRecordDatabase.getInstance(adapter.activity).getExcludedPhones());
        List<String> menuItemStrings = new ArrayList<>();
        List<Integer> options = new ArrayList<>();
        menuItemStrings.add(this.adapter.activity.getResources().getString(R.string.delete));
        menuItemStrings.add(this.adapter.activity.getResources().getString(R.string.share_with));
        // Only the third label changes; its icon stays ic_add_to_white_list either way.
        if (checkPhoneIsExcluded) {
            menuItemStrings.add(this.adapter.activity.getResources().getString(R.string.included_list_new));
        } else {
            menuItemStrings.add(this.adapter.activity.getResources().getString(R.string.options_exclude_new));
        }
        menuItemStrings.add(this.adapter.activity.getResources().getString(R.string.edit_file));
        // Icons are added in the same order as the labels, so index i of both lists describes menu
        // position i as handled by MenuItemClickListener.
        options.add(R.drawable.ic_delete_a_call);
        options.add(R.drawable.ic_share_a_call);
        options.add(R.drawable.ic_add_to_white_list);
        options.add(R.drawable.ic_edit_file_a_call);
        ListPopup listPopup = new ListPopup(this.adapter.activity, this.viewHolder.menuLayout, menuItemStrings, options);
        listPopup.listView.setOnItemClickListener(new MenuItemClickListener(this.adapter, listPopup, this.record, checkPhoneIsExcluded));
    }
}
