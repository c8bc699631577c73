package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** The buy-pro dialog's later: it is offered again on a later fourth close. */
public final class LaterClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public LaterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike cancel, no preference is written here, so the offer stays switched on.
        activity.buyProDialog.dismiss();
    }
}
