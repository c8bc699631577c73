/*
 * Builds an untitled dialog whose only content is a ListView. Each row shows a label and the icon
 * at the same index, and the dialog is shown as soon as it is constructed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

import java.util.List;

/** A row's menu: a dialog listing labels with their icons. */
public final class ListPopup {
    /**
     * Public so the caller can attach item clicks to listView and dismiss the dialog once a choice
     * is made.
     */
    public final Dialog dialog;
    public final ListView listView;

    /**
     * labels and icons are paired by index; an icon list shorter than the labels throws
     * IndexOutOfBoundsException when that row is drawn.
     */
    public ListPopup(MainActivity activity, RelativeLayout anchor, final List<String> labels, final List<Integer> icons) {
        listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<String>(activity, R.layout.list_popup_item, R.id.popup_text, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter inflates or reuses the row and sets its popup_text; this
                // override then adds the icon and the font.
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.popup_icon)).setImageResource(icons.get(position));
                ((TextView) row.findViewById(R.id.popup_text)).setTypeface(MainActivity.fontRegular);
                return row;
            }
        });
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(listView);
        // Shown inside the constructor, so any item click listener can only be set after the
        // dialog is already visible.
        dialog.show();
    }
}
