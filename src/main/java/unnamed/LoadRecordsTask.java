package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import java.util.ArrayList;

/**
 * Rebuilds the four group lists from the database off the main thread, then asks the list to
 * refresh.
 */
public final class LoadRecordsTask extends AsyncTask {

    /**
     * A shared static lock, so only one load runs at a time.
     */
    private static String lock = "lock";

    private Context context;

    public LoadRecordsTask(Context context) {
        this.context = context;
    }

    private String loadRecords() {
        synchronized (lock) {
            ArrayList dates = CallRecordDatabase.getInstance(context).getDistinctDates();
            String[] dateArray = (String[]) dates.toArray(new String[dates.size()]);
            CallRecordDatabase db = CallRecordDatabase.getInstance(context);
            // New lists replace the old ones, so adapters must fetch them again in refresh().
            db.groups = new ArrayList();
            db.selectedGroups = new ArrayList();
            db.shareGroups = new ArrayList();
            db.deleteGroups = new ArrayList();
            // Rows come newest id first; consecutive rows with the same date are merged into
            // groups below.
            String str = "SELECT *  FROM call_table ORDER BY id DESC, created_at DESC";
            SQLiteDatabase database = db.openDatabase();
            Cursor query = null;
            try {
                query = database.rawQuery(str, null);
                while (query.moveToNext()) {
                    String link = query.getString(5);
                    // Rows whose recording path fails the check are skipped entirely; link must be
                    // non-null.
                    if (db.isValidRecordingPath(link.trim())) {
                        CallRecord record = new CallRecord();
                        record.id = query.getInt(0);
                        record.name = query.getString(1);
                        record.phone = query.getString(2);
                        record.importance = query.getInt(3);
                        String date = query.getString(4);
                        record.createdAt = date;
                        record.link = query.getString(5);
                        record.phoneState = query.getInt(6);
                        record.exclude = query.getInt(7);
                        record.fileName = query.getString(8);
                        record.fileSize = query.getInt(9);
                        record.callType = query.getInt(10);
                        record.createTime = query.getString(11);
                        record.recording = query.getInt(13) == 1;
                        int i = 0;
                        // The record is grouped only if its date is in the distinct dates list;
                        // otherwise it is left out.
                        while (true) {
                            if (i >= dateArray.length) {
                                break;
                            } else if (dateArray[i].equals(date)) {
                                // The "all" list gets one group per record, even when dates
                                // repeat.
                                CallRecordGroup group = new CallRecordGroup();
                                group.date = date;
                                group.calls.add(record);
                                db.groups.add(group);
                                // Call type 0 goes to selectedGroups, every other type to
                                // shareGroups, with same-date neighbours merged.
                                if (query.getInt(10) == 0) {
                                    ArrayList<CallRecordGroup> arrayList = db.selectedGroups;
                                    if (arrayList.size() != 0 && arrayList.get(arrayList.size() - 1).date.equals(date)) {
                                        db.selectedGroups.get(db.selectedGroups.size() - 1).date = date;
                                        db.selectedGroups.get(db.selectedGroups.size() - 1).calls.add(record);
                                    } else {
                                        CallRecordGroup group2 = new CallRecordGroup();
                                        group2.date = date;
                                        group2.calls.add(record);
                                        db.selectedGroups.add(group2);
                                    }
                                } else {
                                    ArrayList<CallRecordGroup> arrayList = db.shareGroups;
                                    if (arrayList.size() != 0 && arrayList.get(arrayList.size() - 1).date.equals(date)) {
                                        db.shareGroups.get(db.shareGroups.size() - 1).date = date;
                                        db.shareGroups.get(db.shareGroups.size() - 1).calls.add(record);
                                    } else {
                                        CallRecordGroup group3 = new CallRecordGroup();
                                        group3.date = date;
                                        group3.calls.add(record);
                                        db.shareGroups.add(group3);
                                    }
                                }
                                // Importance 1 also adds the record to deleteGroups.
                                if (query.getInt(3) == 1) {
                                    ArrayList<CallRecordGroup> arrayList = db.deleteGroups;
                                    if (arrayList.size() != 0 && arrayList.get(arrayList.size() - 1).date.equals(date)) {
                                        db.deleteGroups.get(db.deleteGroups.size() - 1).date = date;
                                        db.deleteGroups.get(db.deleteGroups.size() - 1).calls.add(record);
                                    } else {
                                        CallRecordGroup group4 = new CallRecordGroup();
                                        group4.date = date;
                                        group4.calls.add(record);
                                        db.deleteGroups.add(group4);
                                    }
                                }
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
                // The cursor and database are closed even after a failed read.
                if (query != null) {
                    query.close();
                }
                db.closeDatabase();
            }

            return null;
        }
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        return this.loadRecords();
    }

    @Override
    protected final void onPostExecute(Object o) {
        // Runs on the main thread after loading ends, even when the read failed partway.
        CallListFragment.postRefresh(0);
    }
}
