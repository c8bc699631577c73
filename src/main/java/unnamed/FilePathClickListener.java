/*
 * Shares the current record's file when its path is tapped, passing the record's link to the
 * activity's share helper.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class FilePathClickListener implements View.OnClickListener {

    private PlayFileRecoderActivity activity;

    public FilePathClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayFileRecoderActivity.shareFile(this.activity, PlayFileRecoderActivity.getRecord(activity).link);
    }
}
