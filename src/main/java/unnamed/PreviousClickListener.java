/*
 * Moves to the preceding record: it asks the activity for the neighbor of the current record with
 * false, and loads the result only if it is non-null.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class PreviousClickListener implements View.OnClickListener {

    private PlayFileRecoderActivity activity;

    public PreviousClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallRecord adjacentRecord = activity.getAdjacentRecord(PlayFileRecoderActivity.getRecord(activity), false);
        // With no neighbor, the current record and its playback stay as they are.
        if (adjacentRecord != null) {
            PlayFileRecoderActivity.setRecord(activity, adjacentRecord);
            PlayFileRecoderActivity.loadCurrentRecord(activity);
        }
    }
}
