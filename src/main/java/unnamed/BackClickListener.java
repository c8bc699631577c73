/*
 * Click handler that hands any tap to the playback activity's back handling, so the on-screen back
 * button acts like the system back key.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class BackClickListener implements View.OnClickListener {

    private PlayFileRecoderActivity activity;

    public BackClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
