/*
 * Navigation view holder for a separator row; it either inflates the separator layout for the
 * parent without attaching it, or wraps an existing view.
 */
package unnamed;

import android.view.LayoutInflater;

import com.elmeren.auto.modevelop.R;
import android.view.View;
import android.view.ViewGroup;

class SeparatorViewHolder extends NavigationViewHolder {

    public SeparatorViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.design_navigation_item_separator, parent, false));
    }

    public SeparatorViewHolder(View itemView) {
        super(itemView);
    }
}
