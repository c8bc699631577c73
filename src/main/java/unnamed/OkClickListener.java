package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** The buy-pro dialog's ok: opens the full version's store page; the dialog is not offered again. */
public final class OkClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public OkClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This reuses cancel's steps, storing the never-again flag and closing the dialog before
        // the store opens.
        new CancelClickListener(activity).onClick(view);
        StoreLink.open(activity, StoreLink.PRO_PACKAGE);
    }
}
