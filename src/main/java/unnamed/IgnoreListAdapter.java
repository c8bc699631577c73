/*
 * Backs the screen's list of saved numbers, reading from the excluded-phone table or the
 * only-record table depending on the activity's mode. Each row shows a contact name with the
 * number beneath it when a name is found, otherwise just the number. Every row gets its own delete
 * and select listeners bound to its position. The listeners call refresh after changing the
 * database, so the rows match the tables.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.R;

import java.util.ArrayList;

public final class IgnoreListAdapter extends BaseAdapter {
	/**
	 * Confirmation dialog for the delete in progress; the delete listener sets it and its child
	 * listeners dismiss it.
	 */
	Dialog dialog;
	private IgnoreItemHolder holder;
	final BlackAndWhiteListActivity activity;
	Context context;
	/**
	 * Refresh replaces this list as a whole instead of editing it in place.
	 */
	ArrayList<String> numbers;

	@Override
	public final Object getItem(int i) {
		return this.numbers.get(i);
	}

	public IgnoreListAdapter(BlackAndWhiteListActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
		// The mode is read here and again in refresh, so a mode change shows only after the next
		// refresh.
		if (activity.isExcludeMode) {
			this.numbers = CallRecordDatabase.getInstance(this.context).getExcludedPhones();
		} else {
			this.numbers = CallRecordDatabase.getInstance(this.context).getOnlyRecordPhones();
		}
	}

	@Override
	public final int getCount() {
		return this.numbers.size();
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int position, View view, ViewGroup viewGroup) {
		// A fresh row is inflated for every position; the recycled view argument is not used.
		View row = LayoutInflater.from(this.context).inflate(R.layout.list_ignore_item, null);
		if (row == null) {
			this.holder = new IgnoreItemHolder(this);
			row = LayoutInflater.from(this.context).inflate(R.layout.list_call_item, null);
			TextView textView = (TextView) row.findViewById(R.id.tv_name);
			textView.setTypeface(BlackAndWhiteListActivity.titleTypeface);
			row.findViewById(R.id.tv_number);
			textView.setTypeface(BlackAndWhiteListActivity.textTypeface);
			row.setTag(this.holder);
		} else {
			this.holder = (IgnoreItemHolder) row.getTag();
		}
		TextView nameView = (TextView) row.findViewById(R.id.tv_name);
		TextView numberView = (TextView) row.findViewById(R.id.tv_number);
		ImageView imageView = (ImageView) row.findViewById(R.id.contact_ic);
		LinearLayout deleteLayout = (LinearLayout) row.findViewById(R.id.ll_dell);
		numberView.setText(this.numbers.get(position));
		// A lookup that returns the number itself counts as no name. If the lookup hands back the
		// same string as the stored number, the name becomes empty and only the number is shown.
		String name = numbers.get(position).equals(AdHelper.getContactName(context, numbers.get(position)))  ?  "" : AdHelper.getContactName(this.context, this.numbers.get(position));
		// For a null or empty name, the number fills the title line and the second line is hidden.
		if (name == null || name.isEmpty()) {
			numberView.setVisibility(View.GONE);
			nameView.setText(this.numbers.get(position));
		} else {
			numberView.setVisibility(View.VISIBLE);
			nameView.setText(name);
		}
		imageView.setImageBitmap(AdHelper.getContactBitmap(this.context, this.numbers.get(position), false));
		// Listeners capture the position, not the number, so they act on whatever sits at that
		// index when tapped.
		deleteLayout.setOnClickListener(new IgnoreDeleteClickListener(this, position));
		row.setOnClickListener(new IgnoreItemClickListener(this, position));
		return row;
	}

	/**
	 * Reloads from the table that matches the current mode, then notifies the list so every row is
	 * rebuilt.
	 */
	public final void refresh() {
		if (this.activity.isExcludeMode) {
			this.numbers = CallRecordDatabase.getInstance(this.context).getExcludedPhones();
		} else {
			this.numbers = CallRecordDatabase.getInstance(this.context).getOnlyRecordPhones();
		}
		notifyDataSetChanged();
	}
}
