/*
 * Shows call records in a RecyclerView as one flat list built from date groups. The constructor
 * and refresh pick one of the CallRecordDatabase lists by listType and store it in the static
 * groups field. visibleGroups is either that list or the result of search on searchQuery, and
 * getRecordAt and getItemCount walk it to map flat positions to records. selectionMode,
 * selectedRecords and deleteDialog are state shared with the row listeners, the delete dialogs and
 * the activity's buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Adapter for one flat list of call records drawn from date groups; listType picks which group
 * list (0 all, 1 outgoing, 2 incoming, 3 important, other all).
 */
public final class RecordListAdapter extends RecordAdapterBase implements RecordSource {
    private int listType;

    /**
     * The owning activity; the listeners reach its resources, ad and cancelButton through this
     * field.
     */
    MainActivity activity;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RecordViewHolder(
                this,
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_call_item, viewGroup, false)
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecordViewHolder v = (RecordViewHolder) viewHolder;
        CallRecord callRecord = getRecordAt(position);

        // INVISIBLE keeps the space of the hidden icons, so the row does not shift; the checkbox
        // is GONE outside selection mode.
        if (selectionMode) {
            v.typeIcon.setVisibility(View.INVISIBLE);
            v.favoriteLayout.setVisibility(View.INVISIBLE);
            v.menuLayout.setVisibility(View.INVISIBLE);
            v.checkBox.setVisibility(View.VISIBLE);
        } else {
            v.typeIcon.setVisibility(View.VISIBLE);
            v.favoriteLayout.setVisibility(View.VISIBLE);
            v.menuLayout.setVisibility(View.VISIBLE);
            v.checkBox.setVisibility(View.GONE);
        }

        // Set on every bind because holders are reused, so a checked state from an earlier bind
        // cannot linger.
        if (isSelected(callRecord)) {
            v.checkBox.setChecked(true);
        } else {
            v.checkBox.setChecked(false);
        }

        // A null or empty name posts a RecordTitleUpdater, which later fills the contact name for
        // the phone on the UI thread.
        if (callRecord.name != null && !callRecord.name.equals("")){
            v.nameView.setText(callRecord.name);
        }else {
            v.nameView.post(new RecordTitleUpdater(this, v, callRecord));
        }

        // While the record is marked as recording, this text replaces whichever name was set
        // above.
        if (callRecord.recording) v.nameView.setText("Recoding..");

        // createdAt is read as "<date>,<time>". When the date part equals today formatted as
        // MM/dd/yy, the date_format_today string replaces it, so "<today>,10:30" shows as that
        // string plus ",10:30". array[1] is read only in that case.
        String[] array = callRecord.createdAt.split(",");

        String date = new SimpleDateFormat("MM/dd/yy", Locale.US).format(new Date());
        String shownTime = callRecord.createdAt;
        if (date.equals(array[0])) {
            shownTime = activity.getString(R.string.date_format_today) + "," + array[1];
        }
        v.timeView.setText(shownTime);

        // Call type 0 shows the incoming icon and every other value the outgoing icon, the same
        // split LoadRecordsTask uses.
        v.typeIcon.setImageResource(callRecord.callType == 0 ? R.drawable.ic_incoming : R.drawable.ic_outgoing);

        // Importance 0 shows the unimportant star; any other value shows the important one.
        v.favoriteIcon.setImageResource(callRecord.importance == 0 ? R.drawable.ic_unimportant : R.drawable.ic_important);

        if (v.durationView != null) {
            // Each bind starts a new CallDurationTask that fills durationView from the file at
            // link.
            new CallDurationTask(v.durationView).execute(callRecord.link);
        }

        // Listeners are rebuilt on every bind, so they capture this position's record and holder.
        v.rootView.setOnClickListener(new RecordClickListener(this, callRecord, v));
        v.favoriteLayout.setOnClickListener(new FavoriteToggleListener(this, callRecord, v));
        v.menuLayout.setOnClickListener(new MenuOpenListener(this, v, callRecord));
    }

    /**
     * Static, so all adapters share it; each constructor or refresh call overwrites it, and search
     * reads whichever list was set last.
     */
    public static ArrayList<CallRecordGroup> groups = new ArrayList<>();
    /**
     * Rows are read from this list. It starts as a copy of groups, but refresh replaces it with
     * groups itself or with a search result.
     */
    public ArrayList<CallRecordGroup> visibleGroups = new ArrayList<>();
    /**
     * Keeps records whose lowercase name or phone contains the lowercase text, preserving group
     * order and merging a match into the last result group when the dates are equal. Example:
     * groups [A:{x,y}, B:{z}] with x and z matching give [A:{x}, B:{z}]; empty text matches every
     * record.
     */
    public static ArrayList<CallRecordGroup> search(String text) {
        ArrayList<CallRecordGroup> callRecordGroups = new ArrayList<>();
        String query = text.toLowerCase(Locale.US);
        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                CallRecordGroup callRecordGroup = groups.get(i);
                String dateStr = callRecordGroup.date;
                for (int j = 0; j < callRecordGroup.calls.size(); j++) {
                    CallRecord record = callRecordGroup.calls.get(j);
                    if (record == null) continue;
                    String name = record.name.toLowerCase(Locale.US);
                    String phone = record.phone.toLowerCase(Locale.US);
                    if (!name.contains(query) && !phone.contains(query)) {
                        continue;
                    }
                    if (callRecordGroups.size() != 0 && callRecordGroups.get(callRecordGroups.size() - 1).date.equals(dateStr)) {
                        callRecordGroups.get(callRecordGroups.size() - 1).calls.add(record);
                    } else {
                        CallRecordGroup matchGroup = new CallRecordGroup();
                        matchGroup.date = dateStr;
                        matchGroup.calls.add(record);
                        callRecordGroups.add(matchGroup);
                    }
                }
            }
        }
        return callRecordGroups;
    }
    /**
     * Empty means refresh shows the whole group list; otherwise refresh filters it through search.
     */
    public String searchQuery = "";

    /**
     * The records ticked in selection mode; multi-delete and shareSelected act on this list, and
     * clearSelection empties it.
     */
    public ArrayList<CallRecord> selectedRecords = new ArrayList<>();

    public boolean selectionMode;

    /**
     * Holds the most recent single or multi delete dialog, so its OK and cancel listeners can
     * dismiss it.
     */
    Dialog deleteDialog;

    public RecordListCallback callback;

    public RecordListObserver observer;

    /**
     * The singleton's list is taken by reference, while visibleGroups gets its own copy of the
     * group references, so lists rebuilt later appear only after refresh.
     */
    public RecordListAdapter(MainActivity mainActivity, int listType) {
        activity = mainActivity;
        this.listType = listType;
        switch (listType) {
            case 0: {
                groups = CallRecordDatabase.getInstance(mainActivity).groups;
                break;
            }
            case 1: {
                groups = CallRecordDatabase.getInstance(mainActivity).outgoingGroups;
                break;
            }
            case 2: {
                groups = CallRecordDatabase.getInstance(mainActivity).incomingGroups;
                break;
            }
            case 3: {
                groups = CallRecordDatabase.getInstance(mainActivity).importantGroups;
                break;
            }
            default: {
                groups = CallRecordDatabase.getInstance(mainActivity).groups;
                break;
            }
        }
        visibleGroups.addAll(groups);
    }

    /**
     * j is the flat position of the current group's first record. Example: with group sizes 2 and
     * 3, position 3 fails the first group, j becomes 2, and calls.get(1) of the second group is
     * returned. Positions at or past the total give null.
     */
    public final CallRecord getRecordAt(int i) {
        int j = 0;
        for (int i2 = 0; i2 < visibleGroups.size(); i2++) {
            if (i >= j && i < (visibleGroups.get(i2)).calls.size() + j) {
                return (visibleGroups.get(i2)).calls.get(i - j);
            }
            j += (visibleGroups.get(i2)).calls.size();
        }
        return null;
    }

    /**
     * Sums the record counts of visibleGroups, matching the positions getRecordAt resolves.
     */
    @Override
    public final int getItemCount() {
        int i = 0;
        for (int i2 = 0; i2 < visibleGroups.size(); i2++) {
            i += visibleGroups.get(i2).calls.size();
        }
        return i;
    }

    // every position gets its own view type
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    /**
     * Returns the first character of the name of the record at position i - 1, or "" for position
     * 0 or an empty name; for example, i = 3 reads getRecordAt(2).
     */
    @Override
    public final String getSectionTitle(int i) {
        String string = "";
        if (i > 0) {
            String recordName = getRecordAt(i - 1).name;
            if (recordName.length() > 0) {
                string = recordName.substring(0, 1);
            }
        }
        return string;
    }

    /**
     * List.contains matches by CallRecord.equals.
     */
    boolean isSelected(CallRecord record) {
        return this.selectedRecords.contains(record);
    }

    /**
     * Re-reads the singleton's list for listType so lists rebuilt by LoadRecordsTask show up, then
     * applies searchQuery and redraws every row.
     */
    public final void refresh() {
        switch (listType) {
            case 0: {
                groups = CallRecordDatabase.getInstance(activity).groups;
                break;
            }
            case 1: {
                groups = CallRecordDatabase.getInstance(activity).outgoingGroups;
                break;
            }
            case 2: {
                groups = CallRecordDatabase.getInstance(activity).incomingGroups;
                break;
            }
            case 3: {
                groups = CallRecordDatabase.getInstance(activity).importantGroups;
                break;
            }
            default: {
                groups = CallRecordDatabase.getInstance(activity).groups;
                break;
            }
        }
        if (!searchQuery.isEmpty()) {
            this.visibleGroups = search(searchQuery);
        } else {
            // visibleGroups becomes the same list object as groups here, not a copy.
            this.visibleGroups = groups;
        }
        this.notifyDataSetChanged();
    }

    public final void clearSelection() {
        this.selectionMode = false;
        selectedRecords.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Does nothing when nothing is selected. The message puts the selection count between two
     * strings; for example, 3 selected gives content_1 + " 3" + a newline + content_2.
     */
    public final void showDeleteConfirm() {
        if (this.selectedRecords.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_delete_dialog, null);
            TextView dialogTitle = dialogView.findViewById(R.id.title_dialog);
            TextView dialogMessage = dialogView.findViewById(R.id.mess_dialog);
            dialogTitle.setTypeface(MainActivity.fontMedium);
            dialogMessage.setTypeface(MainActivity.fontRegular);
            String messageText = activity.getString(R.string.delete_multi_record_content_1) + " " + this.selectedRecords.size() + "\n" + activity.getString(R.string.delete_multi_record_content_2);
            dialogMessage.setText(messageText);
            TextView okButton = dialogView.findViewById(R.id.btn_ok_dialog);
            okButton.setTypeface(MainActivity.fontRegular);
            TextView cancelButton = dialogView.findViewById(R.id.btn_cancel_dialog);
            cancelButton.setTypeface(MainActivity.fontRegular);
            okButton.setOnClickListener(new DeleteAllConfirmListener(this));
            cancelButton.setOnClickListener(new MultiDeleteCancelListener(this));
            builder.setView(dialogView);
            // Stored before show(), so DeleteAllConfirmListener and MultiDeleteCancelListener
            // dismiss this dialog.
            this.deleteDialog = builder.create();
            this.deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int dialogWidth = (int) (this.activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            if (AdHelper.shouldShowAds(this.activity)) {
                if (this.activity.settingInterstitialAd != null && this.activity.settingInterstitialAd.isLoaded()) {
                    this.activity.settingInterstitialAd.show();
                }
            }
            // The width is set after show(), since the window layout is applied only once the
            // dialog is shown; the height wraps the content.
            this.deleteDialog.show();
            this.deleteDialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public final void shareSelected() {
        if (this.selectedRecords.size() > 0) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.abc_shareactionprovider_share_with));
            shareIntent.setType("*/*");
            ArrayList<Uri> fileUris = new ArrayList<>();
            for (CallRecord record : this.selectedRecords) {
                File file = new File(record.link);
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        FileProvider.getUriForFile(this.activity, "com.elmeren.auto.modevelop.provider", file) :
                        Uri.fromFile(file);
                fileUris.add(uri);
            }
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
            this.activity.startActivity(shareIntent);
            this.activity.cancelButton.performClick();
        }
    }


}
