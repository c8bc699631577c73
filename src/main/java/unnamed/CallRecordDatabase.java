/*
 * Stores call records and two phone-number lists in a SQLite database named call_recorder, through
 * one shared helper returned by getInstance. Every public data operation brackets its work with
 * openDatabase and closeDatabase, so the connection stays open while any caller is inside and
 * closes when the count returns to zero. insertCall, and updateImportant when a row matched, send
 * the local RELOAD_ACTION broadcast. Most methods swallow exceptions and report failure through
 * their return value: -1, false, 0 or a partial list.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.v4.content.LocalBroadcastManager;

import com.elmeren.auto.modevelop.MainActivity;
import com.treeview.folder.UtilsFun;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallRecordDatabase extends SQLiteOpenHelper
{
    /**
     * Single helper per process, created from the application context so no activity is retained.
     */
    private static CallRecordDatabase instance;
    private SQLiteDatabase database;
    private Context context;
    /**
     * Column names here must match the ContentValues keys in insertCall and the update methods; id
     * is the autoincrement key that CallRecord.id and the delete methods use.
     */
    private String createTableSql = "CREATE TABLE call_table(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT  NOT NULL," +
            "name TEXT," +
            "phone TEXT," +
            "importent INTEGER ," +
            "created_at TEXT," +
            "link TEXT," +
            "phonestate INTEGER ," +
            "exclude INTEGER ," +
            "file_name TEXT ," +
            "file_size INTEGER ," +
            "call_type INTERGER ," +
            "create_time TEXT ," +
            "time_in_milis INTERGER ," +
            "is_recoding INTERGER )";
    /**
     * Number of callers currently between openDatabase and closeDatabase, changed only inside the
     * synchronized pair.
     */
    private AtomicInteger openCount = new AtomicInteger();
    public ArrayList<CallRecordGroup> groups = new ArrayList<CallRecordGroup>();
    public ArrayList<CallRecordGroup> incomingGroups = new ArrayList<CallRecordGroup>();
    public ArrayList<CallRecordGroup> outgoingGroups = new ArrayList<CallRecordGroup>();
    public ArrayList<CallRecordGroup> importantGroups = new ArrayList<CallRecordGroup>();

    private CallRecordDatabase(Context baseContext)
    {
        // Database file call_recorder at version 1; a higher version number runs onUpgrade, which
        // deletes all data.
        super(baseContext, "call_recorder", null, 1);
        this.context = baseContext;
    }

    public static synchronized CallRecordDatabase getInstance(Context context)
    {
        // The context only matters on the first call; later calls return the existing helper.
        if (instance == null)
            instance = new CallRecordDatabase(context.getApplicationContext());
        return instance;
    }

    // Reference-counted: the connection is opened by the first user and closed by the last
    public final synchronized SQLiteDatabase openDatabase()
    {
        // Only the step from 0 to 1 opens; with two overlapping callers the count goes 1, 2, 1, 0
        // and only the last closeDatabase closes.
        if (this.openCount.incrementAndGet() == 1)
            this.database = getWritableDatabase();
        return this.database;
    }

    public final synchronized void closeDatabase()
    {
        // Each call must pair with an earlier openDatabase, as the methods below do in their
        // finally blocks.
        if (this.openCount.decrementAndGet() == 0)
            this.database.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        // Runs only when the database file is first created, making the call table and the two
        // phone-number tables.
        db.execSQL(this.createTableSql);
        db.execSQL("CREATE TABLE table_exclude(exclude_phone_id INTEGER PRIMARY KEY AUTOINCREMENT  NOT NULL,exclude_phone_number TEXT)");
        db.execSQL("CREATE TABLE table_only_record(only_record_phone_id INTEGER PRIMARY KEY AUTOINCREMENT  NOT NULL,only_record_phone_number TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drops every table, so an upgrade discards all stored calls and phone lists before
        // recreating them.
        db.execSQL("DROP TABLE IF EXISTS call_table");
        db.execSQL("DROP TABLE IF EXISTS table_exclude");
        db.execSQL("DROP TABLE IF EXISTS table_only_record");
        onCreate(db);
    }

    public final long insertCall(CallRecord callRecord)
    {
        // Stays -1 when insert fails or throws; otherwise holds the new row id. The recording flag
        // is stored as 1 or 0.
        long id = -1;
        SQLiteDatabase db = openDatabase();

        try
        {
            ContentValues values = new ContentValues();

            values.put("name", callRecord.name);
            values.put("phone", callRecord.phone);
            values.put("importent", callRecord.importance);
            values.put("created_at", callRecord.createdAt);
            values.put("link", callRecord.link);
            values.put("phonestate", callRecord.phoneState);
            values.put("exclude", callRecord.exclude);
            values.put("file_name", callRecord.fileName);
            values.put("file_size", callRecord.fileSize);
            values.put("call_type", callRecord.callType);
            values.put("create_time", callRecord.createTime);
            values.put("time_in_milis", callRecord.timeInMillis);
            values.put("is_recoding", callRecord.recording ? 1 : 0);

            id = db.insert("call_table", null, values);

            // Sent after any insert that did not throw, including one where insert returned -1.
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent(MainActivity.RELOAD_ACTION));
        }
        catch (Exception e) { }
        finally
        {
            closeDatabase();
        }

        return id;
    }

    /**
     * Writes only the importent column of the row with the record's id; returns true and
     * broadcasts only when a row changed.
     */
    public final boolean updateImportant(CallRecord itemCall)
    {
        SQLiteDatabase db = openDatabase();

        try
        {
            ContentValues values = new ContentValues();

            values.put("importent", itemCall.importance);

            int n = db.update("call_table", values, "id = ?", new String[] {Integer.toString(itemCall.id)});

            if (n != 0)
            {
                LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent(MainActivity.RELOAD_ACTION));

                return true;
            }
        }
        catch (Exception e)
        {
            return false;
        }
        finally
        {
            closeDatabase();
        }

        return false;
    }

    /**
     * Sets is_recoding to 0 on the row with this id; true when that row exists, false when it does
     * not or the update throws.
     */
    public final boolean clearRecordingFlag(int id, boolean isRecording)
    {
        SQLiteDatabase db = openDatabase();

        try
        {
            ContentValues values = new ContentValues();

            values.put("is_recoding", 0);

            int n = db.update("call_table", values, "id = ?", new String[] {Integer.toString(id)});

            if (n != 0)
                return true;
        }
        catch (Exception e)
        {
            return false;
        }
        finally
        {
            closeDatabase();
        }

        return false;
    }

    /**
     * Matches on id alone; returns the number of rows removed, 0 when none matched or the delete
     * threw.
     */
    public final int deleteCall(CallRecord itemCall)
    {
        int n = 0;
        SQLiteDatabase db = openDatabase();

        try
        {
            n = db.delete("call_table", "id = ?", new String[] {Integer.toString(itemCall.id)});
        }
        catch (Exception e) { }
        finally
        {
            closeDatabase();
        }

        return n;
    }

    public final int deleteCallById(int id)
    {
        int n = 0;
        SQLiteDatabase db = openDatabase();

        try
        {
            n = db.delete("call_table", "id = ?", new String[] {Integer.toString(id)});
        }
        catch (Exception e) { }
        finally
        {
            closeDatabase();
        }

        return n;
    }

    public final int deleteCalls(ArrayList<CallRecord> callRecords)
    {
        int n = 0;

        // An empty list returns 0 without opening the database, which also avoids building the
        // clause id in ().
        if (callRecords.size() > 0)
        {
            String[] whereArgs = new String[callRecords.size()];
            StringBuilder whereClause = new StringBuilder("id");

            whereClause.append(" in (");

            for (int i = 0; i < callRecords.size(); i++)
            {
                whereArgs[i] = "" + (callRecords.get(i)).id;
                whereClause.append("?,");
            }

            // Drops the trailing comma: for three records "id in (?,?,?," becomes "id in (?,?,?"
            // and then gets its closing bracket, each id bound through whereArgs.
            whereClause.deleteCharAt(whereClause.length() - 1);
            whereClause.append(")");

            SQLiteDatabase db = openDatabase();

            try
            {
                n = db.delete("call_table", whereClause.toString(), whereArgs);
            }
            catch (Exception e) { }
            finally
            {
                closeDatabase();
            }
        }

        return n;
    }

    public final ArrayList<String> getDistinctDates()
    {
        // Collects each distinct non-null created_at, formatted by AdHelper.formatDate, with the
        // query ordered by id descending; an error leaves the values read so far.
        StringBuilder query = new StringBuilder("SELECT DISTINCT created_at FROM call_table ");

        query.append("WHERE created_at IS NOT NULL ");
        query.append("ORDER BY id DESC");

        ArrayList<String> dates = new ArrayList<String>();
        SQLiteDatabase db = openDatabase();
        Cursor c = null;

        try
        {
            c = db.rawQuery(query.toString(), null);

            while (c.moveToNext())
                dates.add(AdHelper.formatDate(c.getString(0)));
        }
        catch (Exception e) { }
        finally
        {
            if (c != null)
            {
                // A failing cursor close is ignored so closeDatabase still runs and the open count
                // stays balanced.
                try
                {
                    c.close();
                }
                catch (Exception e) { }
            }

            closeDatabase();
        }

        return dates;
    }

    public final ArrayList<String> getExcludedPhones()
    {
        ArrayList<String> phones = new ArrayList<String>();

        Cursor c = null;

        try
        {
            // Opened inside the try: the count is raised before the query can fail, and the
            // finally block lowers it again.
            SQLiteDatabase db = openDatabase();

            c = db.rawQuery("SELECT * FROM table_exclude", null);

            // Column 1 holds the number; column 0 is the autoincrement id.
            while (c.moveToNext())
                phones.add(c.getString(1));
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }
        finally
        {
            if (c != null)
                c.close();
            closeDatabase();
        }

        return phones;
    }

    public final void addExcludedPhone(String phone)
    {
        SQLiteDatabase db = openDatabase();

        try
        {
            ContentValues values = new ContentValues();

            // Inserts only when the number is absent, so each number is stored once; the check
            // runs on the connection already open here instead of opening again.
            if (countExcludedPhone(db, phone) == 0)
            {
                values.put("exclude_phone_number", phone);

                db.insert("table_exclude", null, values);
            }
        }
        catch (Exception e) { }
        finally
        {
            closeDatabase();
        }
    }

    public final void removeExcludedPhone(String phone)
    {
        SQLiteDatabase db = openDatabase();

        try
        {
            // Removes every row whose number equals phone exactly; no match is not an error.
            db.delete("table_exclude", "exclude_phone_number=?", new String[] {phone});
        }
        catch (Exception e) { }
        finally
        {
            closeDatabase();
        }
    }

    /**
     * Same shape as getExcludedPhones, but errors are dropped without logging and yield the rows
     * read so far.
     */
    public final ArrayList<String> getOnlyRecordPhones()
    {
        ArrayList<String> phones = new ArrayList<String>();

        Cursor c = null;

        try
        {
            SQLiteDatabase db = openDatabase();

            c = db.rawQuery("SELECT * FROM table_only_record", null);

            while (c.moveToNext())
                phones.add(c.getString(1));
        }
        catch (Exception e) { }
        finally
        {
            if (c != null)
                c.close();
            closeDatabase();
        }

        return phones;
    }

    public final void addOnlyRecordPhone(String phone)
    {
        SQLiteDatabase db = openDatabase();

        try
        {
            ContentValues values = new ContentValues();
            // Same duplicate check as addExcludedPhone, on table_only_record.
            if (countOnlyRecordPhone(db, phone) == 0)
            {
                values.put("only_record_phone_number", phone);
                db.insert("table_only_record", null, values);
            }
        }
        catch (Exception e) { }
        finally
        {
            closeDatabase();
        }
    }

    /**
     * Uses the caller's connection and leaves it open; returns 0 when the query throws, in which
     * case the caller goes on to insert.
     */
    private static int countExcludedPhone(SQLiteDatabase db, String phone)
    {
        Cursor cursor = null;
        int result = 0;

        try
        {
            cursor = db.rawQuery("SELECT COUNT(*) FROM table_exclude WHERE exclude_phone_number=?", new String[] {phone});

            if (cursor.moveToFirst())
                result = cursor.getInt(0);
        }
        catch(Exception e) { }
        finally
        {
            if(cursor != null)
                cursor.close();
        }
        return result;
    }

    private static int countOnlyRecordPhone(SQLiteDatabase db, String phone)
    {
        Cursor cursor = null;
        int result = 0;

        try
        {
            cursor = db.rawQuery("SELECT COUNT(*) FROM table_only_record WHERE only_record_phone_number=?", new String[] {phone});
            if (cursor.moveToFirst())
                result = cursor.getInt(0);
        }
        catch (Exception e) { }
        finally
        {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    // True when the path is an existing file inside one of the known recording locations
    public boolean isValidRecordingPath(String filePath)
    {
        // Missing files and directories are rejected before any location is checked.
        File file = new File(filePath);

        if ((!file.exists()) || (file.isDirectory()))
        {
            return false;
        }

        // Locations are matched with String.contains, anywhere in the path.
        if (filePath.contains(AppSettings.getRecordDirectory(this.context)))
        {
            return true;
        }
        if (filePath.contains(AppSettings.getSecondaryRecordDirectory(this.context)))
        {
            return true;
        }

        String sdCardPaths = UtilsFun.pathExtSDCard;

        // An empty SD card path is skipped because every string contains the empty string.
        if ((sdCardPaths != null) && (!sdCardPaths.isEmpty()) && (filePath.contains(sdCardPaths)))
        {
            return true;
        }

        String excludedPaths = AppSettings.getExcludedPaths(this.context);

        List<String> excludedPathsList = new ArrayList<String>();
        // Split on semicolons only when non-empty, since splitting an empty string gives one empty
        // entry that every path contains.
        if (!excludedPaths.isEmpty()) {
            String[] excludedPathsArray = excludedPaths.split(";");

            for (String path : excludedPathsArray) {
                excludedPathsList.add(path);
            }

        }

        // A path containing any listed entry is accepted; otherwise the result is false.
        for (String path : excludedPathsList) {
            if (filePath.contains(path)) {
                return true;
            }

        }

        return false;
    }
}
