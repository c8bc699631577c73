/*
 * Records one call per start: onCreate registers two receivers, and a start command carrying a
 * number begins recording if none is running. Starting writes the call_table row and stores its id
 * before the CallRecorderThread begins writing the file. The static helpers below end the
 * recording, either normally through finishRecording or through showRecordingFailedDialog, which
 * deletes the file and then stops the service. recorderThread is non-null only between those
 * points, and onDestroy unregisters both receivers.
 */
package com.tools.audio.callrecorder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;

import com.elmeren.auto.modevelop.AlertActivity;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.listener.PhonecallReceiver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AdHelper;
import unnamed.CallRecord;
import unnamed.CallRecordDatabase;
import unnamed.CallRecorderThread;
import unnamed.CallStateReceiver;
import unnamed.DeleteFileTask;
import unnamed.AppSettings;
import unnamed.PhoneStateReceiver;
import unnamed.RecordingController;
import unnamed.ServiceStopRunnable;

/**
 * Records one call: started with the number (EXTRA_PHONE) and the call type (EXTRA_CALL_TYPE, 0
 * incoming, 1 outgoing), it writes the file and its call_table row until the call goes idle.
 */
public class RecordService extends Service {
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_CALL_TYPE = "call_type";
    /**
     * Channel and notification ids used by setNotificationShown.
     */
    private static final String CHANNEL_ID = "recording";
    private static final int NOTIFICATION_ID = 1;
    /**
     * Row of the current recording; it stays null until startRecording runs.
     */
    public CallRecord recordingInfo;
    private CallRecorderThread recorderThread;
    private File recordFile;
    private CallStateReceiver callStateReceiver;
    private PhoneStateReceiver phoneStateReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        callStateReceiver = new CallStateReceiver(this);
        // callStateReceiver takes three app-defined actions plus phone-state changes.
        IntentFilter filter = new IntentFilter("showNotificationOn");
        filter.addAction("showNotificationOff");
        filter.addAction("showDialogAleft");
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        registerReceiver(callStateReceiver, filter);
        phoneStateReceiver = new PhoneStateReceiver(this);
        // Both receivers receive PHONE_STATE_CHANGED.
        registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start commands are ignored while a recorder thread exists, and a null intent
        // from a restart does nothing.
        if (recorderThread == null && intent != null && intent.hasExtra(EXTRA_PHONE)) {
            startRecording(intent.getStringExtra(EXTRA_PHONE), intent.getIntExtra(EXTRA_CALL_TYPE, 0));
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    private void startRecording(String phone, int callType) {
        Date now = new Date();
        // Every file type other than WAV gets .mp3.
        String extension = AppSettings.getFileType(this) == AppSettings.FILE_TYPE_WAV ? ".wav" : ".mp3";
        File folder = new File(AppSettings.getRecordPath(this));
        // The mkdirs result is ignored, because an existing folder is also fine.
        folder.mkdirs();
        // Everything but digits and '+' is stripped, so "+1 (555) 010" becomes "+1555010"; the
        // time has one-second precision, so two starts in the same second give the same name.
        String fileName = phone.replaceAll("[^0-9+]", "") + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now) + extension;
        recordFile = new File(folder, fileName);
        CallRecord record = new CallRecord();
        String name = AdHelper.getContactName(this, phone);
        // getContactName returns the number itself when no contact matches, and that case is
        // stored as an empty name.
        record.name = name.equals(phone) ? "" : name;
        record.phone = phone;
        record.createdAt = new SimpleDateFormat(AdHelper.DATE_FORMAT, Locale.US).format(now);
        record.link = recordFile.getAbsolutePath();
        record.fileName = fileName;
        record.callType = callType;
        record.createTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(now);
        record.timeInMillis = now.getTime();
        record.recording = true;
        // The long row id is narrowed to int and then saved as the current record id.
        record.id = (int) CallRecordDatabase.getInstance(this).insertCall(record);
        AppSettings.setRecordId(this, record.id);
        recordingInfo = record;
        RecordingController.setRecordingState(this, record, Boolean.TRUE);
        // The static counter is reset before the thread starts.
        CallRecorderThread.recordingCount = 0;
        recorderThread = new CallRecorderThread(this);
        // The path is set before start so the thread writes to the row's file.
        recorderThread.filePath = record.link;
        recorderThread.start();
    }

    /** Shows or hides the foreground notification; it shows only when the setting is on. */
    public void setNotificationShown(boolean shown) {
        if (!shown || !AppSettings.isNotificationEnabled(this)) {
            // Removes the notification along with the foreground state.
            stopForeground(true);
            return;
        }
        // Notification channels exist only from Android O; creating an existing channel again
        // changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.recording_now))
                .setOngoing(true)
                .build());
    }

    public static String getCurrentRecording(RecordService service) {
        // Null until a recording has started.
        return service.recordFile == null ? null : service.recordFile.getAbsolutePath();
    }

    public static File getRecordFile(RecordService service) {
        return service.recordFile;
    }

    public static Context getAppContext(RecordService service) {
        return service.getApplicationContext();
    }

    /**
     * The recorder could not start: the user is told (over the call screen when the app may draw
     * there, else in AlertActivity), the empty file and its row go, and the service stops.
     */
    public static void showRecordingFailedDialog(RecordService service, String path) {
        // The overlay permission is checked only from Android M; older versions always open
        // AlertActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(service)) {
            PhonecallReceiver.showAlert(service);
        } else {
            service.startActivity(new Intent(service, AlertActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Both tasks go to the main looper in order, so the file is deleted before the service
        // stops.
        Handler handler = new Handler(service.getMainLooper());
        handler.post(new DeleteFileTask(service, path));
        handler.post(new ServiceStopRunnable(service));
    }

    /** The call is over: the file is closed, the row leaves the recording state and the list reloads. */
    public static void finishRecording(RecordService service) {
        // The null check makes repeated calls harmless, and clearing the field lets a later start
        // command record again.
        if (service.recorderThread != null) {
            service.recorderThread.stopRecording();
            service.recorderThread = null;
        }
        // refresh is called even when no recording was started.
        RecordingController.refresh(service.recordingInfo);
        if (service.recordingInfo != null) {
            CallRecordDatabase.getInstance(service).clearRecordingFlag(service.recordingInfo.id, false);
        }
        AdHelper.update(service);
    }

    @Override
    public void onDestroy() {
        // Both receivers were registered in onCreate, so each is unregistered exactly once here.
        unregisterReceiver(callStateReceiver);
        unregisterReceiver(phoneStateReceiver);
        super.onDestroy();
    }
}
