/*
 * Tracks the call state across broadcasts in the app's shared preferences, because a manifest
 * receiver gets a new instance for each broadcast. The outgoing number is stored when an outgoing
 * call starts, ringing numbers are added to a comma-joined list, and both are cleared at idle. On
 * off-hook, a non-empty list marks the call as incoming, a number is chosen, and RecordService
 * starts if shouldRecord allows it. showAlert puts one failure alert over other apps and keeps it
 * in the static alertLayout.
 */
package com.elmeren.auto.modevelop.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmeren.auto.modevelop.R;
import com.tools.audio.callrecorder.RecordService;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AdHelper;
import unnamed.CallRecordDatabase;
import unnamed.AppSettings;
import unnamed.OverlayCloseListener;
import unnamed.OverlayLayout;

/**
 * Declared in the manifest for the phone-state and outgoing-call broadcasts: when a call is answered
 * or placed it starts RecordService, if the settings and the number lists allow that number.
 */
public class PhonecallReceiver extends BroadcastReceiver {
    private static final String KEY_CALL_LIST = "call_list";
    private static final String KEY_OUTGOING = "outgoing_number";
    /** The failure alert shown over the call screen, while it shows. */
    public static View alertLayout;

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE);
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            // Returns at once; the call itself is handled by the phone-state broadcasts that
            // follow.
            prefs.edit().putString(KEY_OUTGOING, intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER)).apply();
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        ArrayList<String> calls = loadCallList(context);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            // A repeated RINGING broadcast for the same number keeps one entry, and a null
            // incoming number is not tracked.
            if (number != null && !calls.contains(number)) {
                calls.add(number);
                saveCallList(context, calls);
            }
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            // A non-empty ringing list means the call that went off-hook rang first, so it is
            // incoming. The most recently added number is the one recorded.
            boolean incoming = !calls.isEmpty();
            // For an outgoing call, the offhook broadcast's own number is used when no outgoing
            // number was stored.
            String phone = incoming ? calls.get(calls.size() - 1) : prefs.getString(KEY_OUTGOING, number);
            if (phone != null && shouldRecord(context, phone, incoming)) {
                // The call type extra is 0 for incoming and 1 for outgoing.
                context.startService(new Intent(context, RecordService.class)
                        .putExtra(RecordService.EXTRA_PHONE, phone)
                        .putExtra(RecordService.EXTRA_CALL_TYPE, incoming ? 0 : 1));
            }
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            // An empty list joins to "", which loadCallList reads back as an empty list.
            saveCallList(context, new ArrayList<>());
            prefs.edit().remove(KEY_OUTGOING).apply();
        }
    }

    /** The settings' switches, then the excluded numbers or, in the other mode, the only numbers to record. */
    public static boolean shouldRecord(Context context, String phone, boolean incoming) {
        // Both the main switch and the switch for this call's direction must be on.
        if (!AppSettings.isRecordEnabled(context)
                || !(incoming ? AppSettings.isRecordInCallEnabled(context) : AppSettings.isRecordOutCallEnabled(context))) {
            return false;
        }
        CallRecordDatabase db = CallRecordDatabase.getInstance(context);
        // With the ignore list on, a number is recorded unless the excluded list holds it.
        // Otherwise it is recorded only when the only-record list holds it. The same AdHelper
        // check serves both lists, negated for the excluded one.
        return AppSettings.isIgnoreListEnabled(context)
                ? !AdHelper.isPhoneExcluded(phone, db.getExcludedPhones())
                : AdHelper.isPhoneExcluded(phone, db.getOnlyRecordPhones());
    }

    /** Keeps the numbers of the call in progress (the ringing ones); an empty list ends the call. */
    public static void saveCallList(Context context, ArrayList<?> calls) {
        // Entries are joined with commas, and loadCallList splits on them.
        context.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_CALL_LIST, TextUtils.join(",", calls)).apply();
    }

    public static ArrayList<String> loadCallList(Context context) {
        String list = context.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE).getString(KEY_CALL_LIST, "");
        // "" is tested first because "".split(",") would give one empty element. The ArrayList
        // copy is needed because Arrays.asList is fixed-size and callers add to the result.
        return list.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(list.split(",")));
    }

    /** Shows the recording-failed alert over other apps; its button or back closes it. */
    public static void showAlert(Context context) {
        // Only one alert at a time: a non-null field means one is already shown.
        if (alertLayout != null) {
            return;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A new receiver instance is made only to pass to OverlayLayout and the close listener.
        PhonecallReceiver receiver = new PhonecallReceiver();
        OverlayLayout overlay = new OverlayLayout(receiver, context, context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(32, 32, 32, 32);
        TextView text = new TextView(context);
        text.setTextColor(Color.BLACK);
        text.setText(R.string.recording_failed);
        Button close = new Button(context);
        close.setText(R.string.close);
        close.setOnClickListener(new OverlayCloseListener(receiver, context, overlay));
        box.addView(text);
        box.addView(close);
        overlay.addView(box);
        // TYPE_APPLICATION_OVERLAY is used from Android O on, where apps may no longer use
        // TYPE_PHONE. FLAG_NOT_TOUCH_MODAL passes touches outside the box to the windows behind
        // it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        wm.addView(overlay, params);
        // Stored only after addView returns, so a failed addView leaves the field null and a later
        // call tries again.
        alertLayout = overlay;
    }
}
