package com.treeview.folder;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.elmeren.auto.modevelop.R;

import java.io.File;

/** Finds a removable SD card and tells how much room the recording folders have. */
public final class UtilsFun {
    /** The recording folder on the removable SD card, or null when there is no card. */
    public static String pathExtSDCard;
    /** True when the card's free space could not be read. */
    public static boolean isCantCalFreeSpace;

    private UtilsFun() {
    }

    /**
     * Looks for a removable volume among the app's external folders (the first one is the phone's
     * own storage below sdPath) and creates the recording folder on it.
     */
    public static void createFolderExtSDCard(Context context, String sdPath) {
        // The path is reset first, so finding no card leaves it null.
        pathExtSDCard = null;
        for (File dir : context.getExternalFilesDirs(null)) {
            // Null entries are skipped, as is any volume under sdPath, the phone's own storage.
            if (dir != null && !dir.getAbsolutePath().startsWith(sdPath)) {
                File folder = new File(dir, "CallRecorder");
                // The first volume whose folder exists or can be made wins. Later volumes are not
                // looked at.
                if (folder.isDirectory() || folder.mkdirs()) {
                    pathExtSDCard = folder.getAbsolutePath();
                    return;
                }
            }
        }
    }

    /** Notes whether the card's free space can be read; a card whose space cannot is not offered. */
    public static void checkSpaceAndSaveValue(Context context, String sdPath) {
        // With no card, the flag stays false.
        isCantCalFreeSpace = false;
        if (pathExtSDCard != null) {
            try {
                // A total of 0 counts as unreadable. StatFs throws IllegalArgumentException for a
                // path it cannot read.
                isCantCalFreeSpace = new StatFs(pathExtSDCard).getTotalBytes() <= 0;
            } catch (IllegalArgumentException e) {
                isCantCalFreeSpace = true;
            }
        }
    }

    /** The free and total space of the SD card or of the phone's storage. */
    public static String noteStorage(Context context, boolean sdCard) {
        // When the card is asked for but none was found, the phone's storage is reported instead.
        String path = sdCard && pathExtSDCard != null ? pathExtSDCard : Environment.getExternalStorageDirectory().getAbsolutePath();
        try {
            StatFs stat = new StatFs(path);
            return context.getString(R.string.storage_free, Formatter.formatFileSize(context, stat.getAvailableBytes()),
                    Formatter.formatFileSize(context, stat.getTotalBytes()));
        } catch (IllegalArgumentException e) {
            // An empty string means the space could not be read.
            return "";
        }
    }
}
