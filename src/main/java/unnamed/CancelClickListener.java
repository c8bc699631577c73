/*
 * Records that the buy-pro dialog should not appear again, then closes it; OkClickListener reuses
 * this step before opening the store.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** The buy-pro dialog's cancel: the dialog is not offered again. */
public final class CancelClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public CancelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The preference file is AppSettings.PREF_NAME and the key name comes from MainActivity.
        // apply() writes in the background.
        activity.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(MainActivity.getPrefKeyShowBuyPro(activity), false).apply();
        activity.buyProDialog.dismiss();
    }
}
