package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A row of the navigation menu's list. */
abstract class NavigationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private, so only row types in this package extend it.
     */
    NavigationViewHolder(View itemView) {
        super(itemView);
    }
}
