/*
 * Reads the distinct phone numbers of recorded calls into one reusable list of CallRecordEntry.
 * Call load() and then getList(); each load replaces the earlier contents of the same list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Loads the numbers of the recorded calls, newest first, each number once. */
public final class RecentCallLoader {
    private final Context context;
    /**
     * Filled by load() and handed out directly by getList(), so a caller holding it sees the
     * result of later loads.
     */
    private final List<CallRecordEntry> list = new ArrayList<>();

    public RecentCallLoader(Context context) {
        this.context = context;
    }

    public RecentCallLoader load() {
        CallRecordDatabase db = CallRecordDatabase.getInstance(context);
        SQLiteDatabase database = db.openDatabase();
        Cursor cursor = null;
        try {
            // GROUP BY phone keeps one row per number, and ORDER BY MAX(id) DESC puts the number
            // of the latest recording first; for example, ids 1 (555), 2 (777) and 3 (555) give
            // 555 then 777.
            cursor = database.rawQuery("SELECT name, phone FROM call_table WHERE phone IS NOT NULL GROUP BY phone ORDER BY MAX(id) DESC", null);
            // Cleared only after rawQuery returns, so a query that throws leaves the previous list
            // as it was.
            list.clear();
            while (cursor.moveToNext()) {
                list.add(new CallRecordEntry(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Runs in finally, so closeDatabase pairs with openDatabase even when the query or a
            // read throws.
            db.closeDatabase();
        }
        return this;
    }

    public List<CallRecordEntry> getList() {
        return list;
    }
}
