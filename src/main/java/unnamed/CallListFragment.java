/*
 * Shows the call recordings list in a RecyclerView backed by RecordListAdapter, with a
 * FastScroller that uses the adapter as its section indexer. Values passed to the constructor are
 * applied once the view exists: the start mode builds the adapter, then the initial query and
 * select mode are pushed into it. A static handler lets postRefresh ask the newest fragment to
 * refresh, and later resumes reload records through LoadRecordsTask. The options menu switches
 * between the normal toolbar and a selection toolbar.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;
import com.elmeren.auto.modevelop.utils.FastScroller;

@SuppressLint("NewApi")
public final class CallListFragment extends Fragment
{
    private RecyclerView recyclerView;
    private FastScroller fastScroller;
    public RecordListAdapter adapter;
    private boolean showBubbles = true;
    private int mode = 0;
    /**
     * Copy of mode taken in onCreate; the adapter is built from this value.
     */
    private int startMode;
    private boolean selectMode = false;
    /**
     * False until the first onResume, so the first display skips the reload that later resumes
     * perform.
     */
    private boolean resumed = false;
    private MainActivity activity;
    private Menu menu;

    private View rootView;
    /**
     * Set in onDestroy and read by RefreshHandler, which then ignores refresh messages.
     */
    boolean destroyed;
    private String initialQuery;
    /**
     * Shared by all instances; each onCreate replaces it, so refreshes reach only the most
     * recently created fragment.
     */
    private static Handler refreshHandler;
    private ItemListener itemListener = new ItemListenerForFragment(this);
    private RecordListener scrollListener = new ScrollListenerForFragment(this);

    /**
     * Fragments recreated by the framework come through this constructor, leaving activity, query
     * and modes at their defaults.
     */
    public CallListFragment() { }

    public CallListFragment(MainActivity mainActivity, int modePosition, String initialSearchValue, boolean isSelectMode)
    {
        this.mode = modePosition;
        this.activity = mainActivity;
        this.initialQuery = initialSearchValue;
        this.selectMode = isSelectMode;
    }

    /**
     * Queues message 0, which RefreshHandler turns into adapter.refresh; does nothing if no
     * fragment has run onCreate yet.
     */
    public static void postRefresh(final int delay)
    {
        if (refreshHandler != null) {
            refreshHandler.sendMessage(Message.obtain(null, 0));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.resumed = false;
        this.destroyed = false;
        this.startMode = this.mode;

        setHasOptionsMenu(true);

        refreshHandler = new RefreshHandler(this);
    }

    @Override
    public final void onDestroy()
    {
        this.destroyed = true;

        super.onDestroy();
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated view is kept and returned on later calls, so the list and its adapter are
        // built once per fragment instance.
        if (this.rootView != null)
        {
            return this.rootView;
        }

        this.rootView = inflater.inflate(R.layout.fragment_main, container, false);

        this.recyclerView = ((RecyclerView) this.rootView.findViewById(R.id.list_view));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        if (this.adapter == null)
        {
            this.adapter = new RecordListAdapter(this.activity, this.startMode);
            this.adapter.touchObserver = this.itemListener;
            this.adapter.itemListener = this.scrollListener;

            this.recyclerView.setAdapter(this.adapter);

            this.fastScroller = ((FastScroller) this.rootView.findViewById(R.id.fastscroller));
            this.fastScroller.setShowBubble(this.showBubbles);
        }
        else
        {
            this.recyclerView.setAdapter(this.adapter);
        }

        // Applied after the adapter is set, because setFilter and setSelectMode do nothing while
        // adapter is null.
        if (this.initialQuery != null)
        {
            setFilter(this.initialQuery);
        }

        if (this.selectMode)
        {
            setSelectMode(this.selectMode);
        }

        this.fastScroller.setRecyclerView(this.recyclerView);
        this.fastScroller.setSectionIndexer(this.adapter);

        return this.rootView;
    }

    /**
     * Any call, even with the current value, empties the adapter's selection and redraws the whole
     * list.
     */
    public final void setSelectMode(boolean isSelectMode)
    {
        this.selectMode = isSelectMode;

        if (this.adapter != null)
        {
            this.adapter.selectionMode = this.selectMode;
            this.adapter.selectedRecords.clear();

            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty query shows the full static RecordListAdapter.groups list; anything else
     * shows the groups returned by RecordListAdapter.search. The query is stored in the adapter
     * either way, and nothing happens before the adapter exists.
     */
    public final void setFilter(String searchText)
    {
        if (this.adapter != null)
        {
            this.adapter.searchQuery = searchText;
            if ((searchText == null) || (searchText.isEmpty()))
            {
                this.adapter.visibleGroups = RecordListAdapter.groups;
            }
            else
            {
                this.adapter.visibleGroups = RecordListAdapter.search(searchText);
            }

            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Reloads only when an already shown fragment resumes again; the first resume just sets
        // the flag.
        if ((this.adapter != null) && (this.resumed))
            new LoadRecordsTask(this.activity).execute();
        this.resumed = true;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        // Kept so onOptionsItemSelected can toggle item visibility.
        this.menu = menu;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
        case R.id.back:
        case android.R.id.home:
            // Back and home clear the selection, then the toolbar follows whether the adapter is
            // still in selection mode: share, delete and select-all with the select title, or
            // settings and search with the app name.
            this.adapter.clearSelection();

            if (this.adapter.selectionMode) {
                menu.findItem(R.id.setting).setVisible(false);
                menu.findItem(R.id.search).setVisible(false);
                menu.findItem(R.id.back).setVisible(false);
                menu.findItem(R.id.share).setVisible(true);
                menu.findItem(R.id.delete).setVisible(true);
                menu.findItem(R.id.select_all).setVisible(true);
                this.activity.getSupportActionBar().setTitle(getString(R.string.button_select));
            }
            else
            {
                this.activity.getSupportActionBar().setTitle(getString(R.string.app_name));
                menu.findItem(R.id.setting).setVisible(true);
                menu.findItem(R.id.search).setVisible(true);
                menu.findItem(R.id.back).setVisible(false);
                menu.findItem(R.id.share).setVisible(false);
                menu.findItem(R.id.delete).setVisible(false);
                menu.findItem(R.id.select_all).setVisible(false);
            }

            break;
        case R.id.delete:
            this.adapter.showDeleteConfirm();
            break;
        case R.id.setting:
            Intent i = new Intent(getActivity(), SettingActivity.class);
            // Brings an existing settings screen forward.
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
            break;
        case R.id.share:
            this.adapter.shareSelected();
        }

        // Every case reaches this call, so its result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }
}
