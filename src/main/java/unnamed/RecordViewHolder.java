/*
 * Holds the views of one list_call_item row. They are looked up once when RecordListAdapter
 * creates the holder, and the activity's medium and regular fonts are applied to the text views.
 * The adapter's bind fills the views and attaches the row listeners.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

public final class RecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView typeIcon;

    TextView nameView;

    TextView timeView;

    TextView durationView;

    ImageView favoriteIcon;

    /**
     * Anchor for the record's popup menu and the view that carries MenuOpenListener.
     */
    RelativeLayout menuLayout;
    /**
     * The whole row view; it carries RecordClickListener.
     */
    View rootView;

    LinearLayout favoriteLayout;

    CheckBox checkBox;

    @Override
    public final void onClick(View view) {
    }

    public RecordViewHolder(RecordListAdapter recordListAdapter, View view) {
        super(view);
        this.nameView = view.findViewById(R.id.tv_contact_name);
        this.nameView.setTypeface(MainActivity.fontMedium);
        this.timeView = view.findViewById(R.id.tv_create_time);
        this.timeView.setTypeface(MainActivity.fontRegular);
        this.typeIcon = view.findViewById(R.id.image_call_type);
        this.durationView = view.findViewById(R.id.tv_call_duration);
        this.durationView.setTypeface(MainActivity.fontRegular);
        this.favoriteIcon = view.findViewById(R.id.image_favorite);
        this.favoriteLayout = view.findViewById(R.id.ll_favorite);
        this.menuLayout = view.findViewById(R.id.ll_item_menu);
        this.checkBox = view.findViewById(R.id.checkbox_selected);
        // Not clickable and disabled, so the box only displays selection; RecordClickListener on
        // the row sets its checked state.
        checkBox.setClickable(false);
        checkBox.setEnabled(false);
        this.rootView = view;
    }
}
