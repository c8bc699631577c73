/*
 * Opens the ringtone editing screen for the current record. The record's link goes in as the
 * intent data and the record itself as a serializable extra.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.motion.voice.recorder.maker.RingtoneEditActivity;

public final class EditRingtoneClickListener implements View.OnClickListener {

    private PlayFileRecoderActivity activity;

    public EditRingtoneClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any exception while building or starting the intent is logged, and the tap then does
        // nothing else.
        try {
            Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse(PlayFileRecoderActivity.getRecord(activity).link));
            // Targets the editor class inside this app's own package directly, instead of letting
            // the system resolve the edit action.
            intent.setClassName(activity.getPackageName(), RingtoneEditActivity.class.getName());

            Bundle bundle = new Bundle();
            bundle.putSerializable(PlayFileRecoderActivity.recordExtraKey, PlayFileRecoderActivity.getRecord(activity));
            intent.putExtras(bundle);

            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
