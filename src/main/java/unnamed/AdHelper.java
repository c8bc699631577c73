package unnamed;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.PhoneNumberUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/** Helpers the screens share: ads, contacts, files and the list's reload. */
public final class AdHelper {
    /** How the date of a recording is stored in call_table.created_at. */
    public static final String DATE_FORMAT = "MM/dd/yy,HH:mm";
    /** Interstitials are shown at most once in this many milliseconds. */
    private static final long AD_INTERVAL = 60000L;
    /**
     * Alternative banner units, picked through currentAdIdIndex.
     */
    private static final int[] BANNER_IDS = {R.string.ads_id_banner_admod_retry0,
            R.string.ads_id_banner_admod_retry1, R.string.ads_id_banner_admod_retry2};
    public static int currentAdIdIndex = 0;

    /** Ads need no set-up in this build: every request goes through the ad stand-in. */
    public static void init(MainActivity activity) {
    }

    public static AdView createBannerAd(Activity activity, String adUnitId, AdListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(listener);
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public static InterstitialAd loadInterstitial(Activity activity, String adUnitId, AdListener listener) {
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdUnitId(adUnitId);
        ad.setAdListener(listener);
        ad.loadAd(new AdRequest.Builder().build());
        return ad;
    }

    /** Puts a loaded banner into its container, taking it from any earlier one. */
    public static void showBanner(LinearLayout layout, AdView adView) {
        if (layout == null || adView == null) {
            return;
        }
        // A view can have only one parent; addView throws if the banner is still attached
        // elsewhere.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // The container holds nothing but this banner.
        layout.removeAllViews();
        layout.addView(adView);
        layout.setVisibility(LinearLayout.VISIBLE);
    }

    /** The string id of the banner unit that currentAdIdIndex points at. */
    public static int getAdUnitId() {
        // The index wraps, so index 4 picks the second id. It must not be negative, or the
        // remainder is negative too.
        return BANNER_IDS[currentAdIdIndex % BANNER_IDS.length];
    }

    public static boolean shouldShowAds(Context context) {
        // Ads show only when enabled and strictly more than AD_INTERVAL has passed. A stored time
        // of 0 always passes.
        return BuildFlags.adsEnabled
                && System.currentTimeMillis() - AppSettings.getLastAdShownTime(context) > AD_INTERVAL;
    }

    /** Without the permissions the recorder cannot work: the app's system settings are opened. */
    public static void onPermissionDenied(MainActivity activity) {
        // The "package" URI with the app's package name opens this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** Only MP3 and WAV are written by the recorder, so the other types are not offered. */
    public static boolean shouldHideExtraFormats(Context context) {
        return true;
    }

    /** Whether the voice-call audio source is chosen in the settings. */
    public static boolean useVoiceSource(Context context) {
        // Any value other than 0 counts as the voice-call source.
        return AppSettings.getAudioSource(context) != 0;
    }

    public static boolean getScreenOn(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    /** Tells the call list to load again. */
    public static void update(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(MainActivity.RELOAD_ACTION));
    }

    public static void deleteRecording(String path) {
        if (path != null) {
            // A null path does nothing. A failed delete is not reported.
            new File(path).delete();
        }
    }

    public static void removeFromTable(Context context, int id) {
        // The row is deleted before the reload is broadcast, so the list no longer shows it.
        CallRecordDatabase.getInstance(context).deleteCallById(id);
        update(context);
    }

    /** Whether the number is on the list, compared the way the phone compares numbers. */
    public static boolean isPhoneExcluded(String phone, ArrayList<String> excluded) {
        for (String entry : excluded) {
            // A null number never matches, and an empty list gives false.
            if (phone != null && PhoneNumberUtils.compare(phone, entry)) {
                return true;
            }
        }
        return false;
    }

    /** The stored date of a recording in the one form the list groups by. */
    public static String formatDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        try {
            // Parsing and formatting again gives one form: a one-digit month or hour gains its
            // leading zero. An unparsable date comes back unchanged.
            return format.format(format.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The contact's name for a number, or the number itself when no contact has it. */
    public static String getContactName(Context context, String phone) {
        Cursor cursor = query(context, phone, ContactsContract.PhoneLookup.DISPLAY_NAME);
        try {
            // A contact with a null name counts as no match.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } finally {
            // The cursor is closed on every path, including the early return.
            if (cursor != null) {
                cursor.close();
            }
        }
        return phone;
    }

    /** The contact's picture for a number, or the app's plain contact picture when there is none. */
    public static Bitmap getContactBitmap(Context context, String phone, boolean highRes) {
        Cursor cursor = query(context, phone, ContactsContract.PhoneLookup._ID);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                Uri contact = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, cursor.getLong(0));
                InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contact, highRes);
                if (in != null) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return BitmapLoader.loadBitmap(context.getResources(), R.drawable.ic_all_calls);
    }

    private static Cursor query(Context context, String phone, String column) {
        // A null or empty number skips the lookup, and both callers then fall back.
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        try {
            // The number is encoded so characters such as '+' and '#' reach the lookup intact.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
            return context.getContentResolver().query(uri, new String[]{column}, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The length of an audio file as mm:ss (h:mm:ss from an hour on), or "" when unknown. */
    public static String getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis == null) {
                return "";
            }
            // The length is truncated to whole seconds. 65000 ms gives "01:05", and 3725400 ms
            // gives 3725 s, "1:02:05".
            long seconds = Long.parseLong(millis) / 1000;
            return seconds >= 3600
                    ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        } catch (RuntimeException e) {
            return "";
        } finally {
            // release() has its own try, so a failure there cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The size of a file as B, KB or MB with one decimal. */
    public static String getFileSize(String path) {
        // A missing file has length 0 and shows as "0 B".
        long bytes = new File(path).length();
        if (bytes < 1024) {
            return bytes + " B";
        }
        // 1536 bytes gives "1.5 KB". From 1024 KB on, the size is shown in MB.
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
