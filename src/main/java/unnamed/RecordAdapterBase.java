package unnamed;

import android.support.v7.widget.RecyclerView;

/** The call list's adapter, with the listeners its fragment hands it. */
public abstract class RecordAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and unset here; whoever builds the adapter assigns them.
     */
    public ItemListener touchObserver;
    public RecordListener itemListener;
}
