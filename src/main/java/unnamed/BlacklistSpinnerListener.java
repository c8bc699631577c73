/*
 * Reacts to the mode spinner. It saves the chosen mode through AppSettings and rewrites the title
 * and explanation rows so they describe that mode.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;

/** Position 0 records all but the excluded numbers, 1 only the listed ones; the row below says which. */
public final class BlacklistSpinnerListener implements AdapterView.OnItemSelectedListener {

    private final SettingActivity activity;
    private final TextView title;
    private final TextView message;
    /**
     * The two explanation texts are supplied by the caller, while the title is read here from
     * string resources.
     */
    private final String excludedMessage;
    private final String someNumbersMessage;

    public BlacklistSpinnerListener(SettingActivity activity, TextView title, TextView message, String excludedMessage, String someNumbersMessage) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.excludedMessage = excludedMessage;
        this.someNumbersMessage = someNumbersMessage;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only position 0 means exclude mode; every other position is treated as the
        // listed-numbers mode.
        boolean exclude = position == 0;
        // Spinner also reports its initial selection after layout, so this save runs once when the
        // screen opens, as well as on each change.
        AppSettings.setIgnoreListEnabled(activity, exclude);
        title.setText(activity.getString(exclude ? R.string.excluded_list_new : R.string.some_numbers_list));
        message.setText(exclude ? excludedMessage : someNumbersMessage);
    }

    /**
     * Left empty: with nothing selected, the saved mode and the texts stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
