/*
 * Reruns the main list filter with the whole search text after every edit, so the shown records
 * follow the field.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import com.elmeren.auto.modevelop.MainActivity;

/** Filters the list by name or number as the search text changes. */
public final class SearchTextWatcher implements TextWatcher {
    private final MainActivity activity;

    public SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This also fires when the field becomes empty, so clearing the text reruns the filter
        // with "".
        MainActivity.filterRecords(activity, s.toString());
    }
}
