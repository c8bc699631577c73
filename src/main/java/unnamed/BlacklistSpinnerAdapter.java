/*
 * Backs the settings spinner with the given mode labels. The closed spinner shows the selected
 * label in SettingActivity's regular font.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;
import java.util.ArrayList;

/** The number-list modes in the settings spinner. */
public final class BlacklistSpinnerAdapter extends ArrayAdapter<String> {

    public BlacklistSpinnerAdapter(SettingActivity activity, Context context, ArrayList<String> modes) {
        super(context, android.R.layout.simple_spinner_item, modes);
        // Opened rows use the platform dropdown layout. getDropDownView is not overridden, so
        // those rows keep the default typeface.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The platform simple_spinner_item layout is a single TextView, which is what makes the
        // cast on the next line valid.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTypeface(SettingActivity.regularFont);
        return view;
    }
}
