/*
 * Rebuilds the four grouped record lists held by the CallRecordDatabase singleton on a background
 * thread, then asks CallListFragment to refresh. loadRecords replaces groups, incomingGroups,
 * outgoingGroups and importantGroups with new empty lists and reads call_table with the highest id
 * first. It drops rows whose link fails isValidRecordingPath or whose date is not in
 * getDistinctDates, and files each kept record into the lists. Adapters that hold the old list
 * references see the new data only after they re-read the fields, as RecordListAdapter.refresh
 * does.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import java.util.ArrayList;

public final class LoadRecordsTask extends AsyncTask {

    /**
     * The field is static, so every task instance synchronises on the same object and only one
     * load fills the lists at a time.
     */
    private static String lock = "lock";

    private Context context;

    public LoadRecordsTask(Context context) {
        this.context = context;
    }

    private String loadRecords() {
        synchronized (lock) {
            // A record is kept only if its created_at string appears in this list; the list is
            // copied to an array for the linear scan below.
            ArrayList<String> dates = CallRecordDatabase.getInstance(context).getDistinctDates();
            String[] dateArray = dates.toArray(new String[dates.size()]);
            CallRecordDatabase db = CallRecordDatabase.getInstance(context);
            // New lists are assigned before reading, so lists still held elsewhere keep their old
            // contents while these fill row by row.
            db.groups = new ArrayList<>();
            db.incomingGroups = new ArrayList<>();
            db.outgoingGroups = new ArrayList<>();
            db.importantGroups = new ArrayList<>();
            // Rows are ordered by id rather than date, so records of one date are adjacent only
            // when their ids are, and the merges below compare only with the last group.
            String sql = "SELECT *  FROM call_table ORDER BY id DESC, created_at DESC";
            SQLiteDatabase database = db.openDatabase();
            Cursor cursor = null;
            try {
                cursor = database.rawQuery(sql, null);
                while (cursor.moveToNext()) {
                    String link = cursor.getString(5);
                    // The trim applies only to this check; record.link stores the column value
                    // unchanged.
                    if (db.isValidRecordingPath(link.trim())) {
                        CallRecord record = new CallRecord();
                        record.id = cursor.getInt(0);
                        record.name = cursor.getString(1);
                        record.phone = cursor.getString(2);
                        record.importance = cursor.getInt(3);
                        String date = cursor.getString(4);
                        record.createdAt = date;
                        record.link = cursor.getString(5);
                        record.phoneState = cursor.getInt(6);
                        record.exclude = cursor.getInt(7);
                        record.fileName = cursor.getString(8);
                        record.fileSize = cursor.getInt(9);
                        record.callType = cursor.getInt(10);
                        record.createTime = cursor.getString(11);
                        record.recording = cursor.getInt(13) == 1;
                        int i = 0;
                        // This is a linear search for date in dateArray; a record whose date is
                        // absent reaches the first break and is added nowhere.
                        while (true) {
                            if (i >= dateArray.length) {
                                break;
                            } else if (dateArray[i].equals(date)) {
                                CallRecordGroup group = new CallRecordGroup();
                                group.date = date;
                                group.calls.add(record);
                                // Each matching record gets its own one-record group in groups;
                                // unlike the filtered lists, groups is never merged by date.
                                db.groups.add(group);
                                // Call type 0 goes to incomingGroups, every other type to
                                // outgoingGroups, with same-date neighbours merged.
                                if (cursor.getInt(10) == 0) {
                                    ArrayList<CallRecordGroup> arrayList = db.incomingGroups;
                                    // Example: rows dated A, A, B with call types 0, 0, 1 give
                                    // incomingGroups [A:{r1,r2}] and outgoingGroups [B:{r3}],
                                    // while groups holds three single-record groups. Type-0 rows
                                    // dated A, B, A give three incoming groups.
                                    if (arrayList.size() != 0 && arrayList.get(arrayList.size() - 1).date.equals(date)) {
                                        db.incomingGroups.get(db.incomingGroups.size() - 1).date = date;
                                        db.incomingGroups.get(db.incomingGroups.size() - 1).calls.add(record);
                                    } else {
                                        CallRecordGroup incomingGroup = new CallRecordGroup();
                                        incomingGroup.date = date;
                                        incomingGroup.calls.add(record);
                                        db.incomingGroups.add(incomingGroup);
                                    }
                                } else {
                                    ArrayList<CallRecordGroup> arrayList = db.outgoingGroups;
                                    if (arrayList.size() != 0 && arrayList.get(arrayList.size() - 1).date.equals(date)) {
                                        db.outgoingGroups.get(db.outgoingGroups.size() - 1).date = date;
                                        db.outgoingGroups.get(db.outgoingGroups.size() - 1).calls.add(record);
                                    } else {
                                        CallRecordGroup outgoingGroup = new CallRecordGroup();
                                        outgoingGroup.date = date;
                                        outgoingGroup.calls.add(record);
                                        db.outgoingGroups.add(outgoingGroup);
                                    }
                                }
                                // Importance 1 also adds the record to importantGroups.
                                if (cursor.getInt(3) == 1) {
                                    ArrayList<CallRecordGroup> arrayList = db.importantGroups;
                                    if (arrayList.size() != 0 && arrayList.get(arrayList.size() - 1).date.equals(date)) {
                                        db.importantGroups.get(db.importantGroups.size() - 1).date = date;
                                        db.importantGroups.get(db.importantGroups.size() - 1).calls.add(record);
                                    } else {
                                        CallRecordGroup importantGroup = new CallRecordGroup();
                                        importantGroup.date = date;
                                        importantGroup.calls.add(record);
                                        db.importantGroups.add(importantGroup);
                                    }
                                }
                                // The scan stops at the first match, so a repeated date in
                                // dateArray cannot file a record twice.
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // a failed read keeps whatever was loaded so far
            } finally {
                // cursor stays null if rawQuery threw.
                if (cursor != null) {
                    cursor.close();
                }
                db.closeDatabase();
            }

            // The result lives in the singleton's lists, not in the return value.
            return null;
        }
    }

    /**
     * Runs on the AsyncTask worker thread; the parameters are ignored.
     */
    @Override
    protected final Object doInBackground(Object[] objects) {
        return this.loadRecords();
    }

    /**
     * Runs on the main thread after doInBackground returns, including when the read stopped early,
     * so the screen shows whatever was loaded.
     */
    @Override
    protected final void onPostExecute(Object o) {
        CallListFragment.postRefresh(0);
    }
}
