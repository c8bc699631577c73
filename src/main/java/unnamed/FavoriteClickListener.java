/*
 * Flips the current record's importance, swaps the icon to match, then writes the new value
 * through the database's importance update.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;

public final class FavoriteClickListener implements View.OnClickListener {

    private PlayFileRecoderActivity activity;

    public FavoriteClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 becomes 1; any other value becomes 0, so 1 gives 0 and a stored 2 would also give
        // 0.
        PlayFileRecoderActivity.getRecord(activity).importance = PlayFileRecoderActivity.getRecord(activity).importance == 0 ? 1 : 0;
        PlayFileRecoderActivity.getFavoriteImage(activity).setImageResource(PlayFileRecoderActivity.getRecord(activity).importance == 0 ? R.drawable.ic_important_calls : R.drawable.ic_important);
        CallRecordDatabase.getInstance(activity.context).updateImportant(PlayFileRecoderActivity.getRecord(activity));
    }
}
