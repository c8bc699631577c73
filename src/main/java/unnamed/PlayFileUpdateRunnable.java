/*
 * Runnable that asks the playback activity to refresh its progress display each time it runs; it
 * does not repost itself.
 */
package unnamed;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class PlayFileUpdateRunnable implements Runnable {

    private PlayFileRecoderActivity activity;

    public PlayFileUpdateRunnable(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayFileRecoderActivity.refreshProgress(activity);
    }
}
