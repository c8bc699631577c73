package com.elmeren.auto.modevelop;

import android.content.Context;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.treeview.folder.UtilsFun;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import unnamed.AdHelper;
import unnamed.CallRecord;
import unnamed.CallRecordDatabase;
import unnamed.AppSettings;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: a fresh database per test, recordings on disk with their rows, and waiting. */
final class TestSupport {
    private TestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app keeps singletons in static fields; each test starts from a new application. */
    static void reset() throws Exception {
        // Dropped so that getInstance opens a new database on this test's application instead of
        // reusing the last one.
        setStatic(CallRecordDatabase.class, "instance", null);
        // These statics outlive the application, so a previous test's values would otherwise carry
        // over.
        MainActivity.passcodePending = false;
        MainActivity.passcodeRequested = false;
        MainActivity.skipPasscode = true;
        UtilsFun.pathExtSDCard = null;
        UtilsFun.isCantCalFreeSpace = false;
        // FileProvider caches path roots per authority in this static map; a stale entry would
        // point at the previous application's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Writes a recording file in the recording folder and its call_table row; returns the row. */
    static CallRecord recording(String phone, String name, int callType, int importance, Date date) throws Exception {
        File folder = new File(AppSettings.getRecordPath(context()));
        folder.mkdirs();
        // A phone of 123 at 1000 ms gives 123_1000.wav; the same phone and date overwrite the same
        // file.
        File file = new File(folder, phone + "_" + date.getTime() + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        CallRecord record = new CallRecord();
        record.name = name;
        record.phone = phone;
        record.callType = callType;
        record.importance = importance;
        // Uses the app's own date format; Locale.US keeps the digits ASCII whatever the default
        // locale is.
        record.createdAt = new SimpleDateFormat(AdHelper.DATE_FORMAT, Locale.US).format(date);
        record.link = file.getAbsolutePath();
        record.fileName = file.getName();
        // The database returns a long row id, which is narrowed to int.
        record.id = (int) CallRecordDatabase.getInstance(context()).insertCall(record);
        return record;
    }

    /** Lets background work (AsyncTask, threads) finish and runs what it posted to the main thread. */
    static void settle() throws InterruptedException {
        // Twenty rounds of 20 ms allow about 400 ms in all. Work that takes longer is not waited
        // for. Each idle round runs what has been posted so far.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
