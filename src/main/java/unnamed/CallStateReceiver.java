/*
 * Broadcast receiver that turns the recorder thread's broadcasts and phone-state changes into
 * actions on its RecordService. Every broadcast first refreshes the service's recording info. The
 * three custom actions switch the notification on or off or show the failure dialog. Any other
 * intent is read for a telephony "state" extra. An idle state clears the saved call list, resets
 * CallRecorderThread.recordingCount to -1 so the read loop exits, and finishes the recording.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.elmeren.auto.modevelop.listener.PhonecallReceiver;
import com.tools.audio.callrecorder.RecordService;

import java.util.ArrayList;

public final class CallStateReceiver extends BroadcastReceiver {

    private RecordService service;

    public CallStateReceiver(RecordService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        RecordingController.refresh(service.recordingInfo);

        if (action.equals("showNotificationOn")) {
            service.setNotificationShown(true);
            return;
        }

        if (action.equals("showNotificationOff")) {
            service.setNotificationShown(false);
            return;
        }

        if (action.equals("showDialogAleft")) {
            RecordService.showRecordingFailedDialog(service, RecordService.getCurrentRecording(service));
            return;
        }

        try {
            // If the intent has no extras or no state, this throws and the exception is swallowed,
            // so the intent does nothing more.
            String state = intent.getExtras().getString("state");
            if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                PhonecallReceiver.saveCallList(context, new ArrayList<>());
                CallRecorderThread.recordingCount = -1;
                RecordService.finishRecording(service);
            }
        } catch (Exception ignored) {
        }
    }
}
