/*
 * Ends a recording session when the phone returns to idle: the saved call list is replaced with an
 * empty one, recording is stopped if enabled, and the owning service leaves the foreground and
 * stops itself. Any other state is only logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.elmeren.auto.modevelop.listener.PhonecallReceiver;
import com.tools.audio.callrecorder.RecordService;

import java.util.ArrayList;

public final class PhoneStateReceiver extends BroadcastReceiver
{
    private RecordService service;

    public PhoneStateReceiver(RecordService service)
    {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        String state = intent.getExtras().getString("state");

        Log.d("abc", "Jordan test BroadcastReceiver: "+state);
        if (state.equals(TelephonyManager.EXTRA_STATE_IDLE))
        {
            PhonecallReceiver.saveCallList(context, new ArrayList<>());

            if (AppSettings.isRecordEnabled(this.service))
                RecordingController.setRecordingState(context, null, false);

            this.service.stopForeground(true);
            this.service.stopSelf();
        }
    }
}
