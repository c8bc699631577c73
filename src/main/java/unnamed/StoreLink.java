package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an app's page in the store, or on the store's web site when no store app is there. */
public final class StoreLink {

    public static final String PRO_PACKAGE = "com.elmeren.auto.modevelop.pro";

    private StoreLink() {
    }

    public static void open(Context context, String packageName) {
        try {
            // market: opens the store app; without one this throws ActivityNotFoundException and
            // the web page opens instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
