/*
 * Moves to the following record: the activity looks up the neighbor of the current record with
 * true, and only a non-null result replaces it and is loaded.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class NextClickListener implements View.OnClickListener {

    private PlayFileRecoderActivity activity;

    public NextClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallRecord adjacentRecord = activity.getAdjacentRecord(PlayFileRecoderActivity.getRecord(activity), true);
        // A null neighbor leaves the current record and its playback untouched.
        if (adjacentRecord != null) {
            PlayFileRecoderActivity.setRecord(activity, adjacentRecord);
            PlayFileRecoderActivity.loadCurrentRecord(activity);
        }
    }
}
