/*
 * On a tap, builds a single-choice list of storage folders. The phone record directory always
 * comes first, and the SD card path comes second when it is usable. The chosen path is created,
 * saved and shown on the settings screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;
import com.treeview.folder.UtilsFun;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Chooses where new recordings are saved: the phone's storage or the SD card that was found. */
public final class LocationClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public LocationClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final List<String> paths = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Index 0 is always phone storage; the paths and labels lists are filled in the same order
        // so a dialog index maps to both.
        paths.add(AppSettings.getRecordDirectory(activity));
        labels.add(activity.getString(R.string.phone_storage) + "\n" + paths.get(0));
        // The SD card is offered only when its path is known and its free space can be computed,
        // so there are one or two entries.
        if (UtilsFun.pathExtSDCard != null && !UtilsFun.isCantCalFreeSpace) {
            paths.add(UtilsFun.pathExtSDCard);
            labels.add(activity.getString(R.string.sd_card) + "\n" + UtilsFun.pathExtSDCard);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.setting_location_item)
                .setSingleChoiceItems(labels.toArray(new String[0]), paths.indexOf(AppSettings.getRecordPath(activity)),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String path = paths.get(which);
                                // Creates the folder and any missing parents; the boolean result
                                // is not checked, so the path is saved even if creation fails.
                                new File(path).mkdirs();
                                AppSettings.setRecordPath(activity, path);
                                ((TextView) activity.findViewById(R.id.tv_path)).setText(path);
                                ((TextView) activity.findViewById(R.id.tv_location_mes)).setText(UtilsFun.noteStorage(activity, which == 1));
                                dialog.dismiss();
                            }
                        })
                .show();
    }
}
