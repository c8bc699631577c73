package unnamed;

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

import java.util.List;

/**
 * Lists call entries for picking; tapping a row adds its number to the current list.
 */
public final class CallListAdapter extends BaseAdapter {
	private CallItemHolder holder;
	final BlackAndWhiteListActivity activity;
	Context context;
	private List<CallRecordEntry> items;

	@Override
	public final Object getItem(int i) {
		return itemAt(i);
	}

	public CallListAdapter(BlackAndWhiteListActivity activity, Context context, List list) {
		this.activity = activity;
		this.context = context;
		this.items = list;
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	private CallRecordEntry itemAt(int i) {
		return (CallRecordEntry) this.items.get(i);
	}

	@Override
	public final long getItemId(int i) {
		// The row position doubles as its id, so ids change when the list changes.
		return (long) i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		// A new row is inflated on every call and the recycled view is ignored.
		View inflate = LayoutInflater.from(this.context).inflate(R.layout.list_ignore_item, null);
		if (inflate == null) {
			this.holder = new CallItemHolder(this);
			inflate = LayoutInflater.from(this.context).inflate(R.layout.list_call_item, null);
			TextView textView = (TextView) inflate.findViewById(R.id.tv_name);
			textView.setTypeface(BlackAndWhiteListActivity.titleTypeface);
			inflate.findViewById(R.id.tv_number);
			textView.setTypeface(BlackAndWhiteListActivity.textTypeface);
			inflate.setTag(this.holder);
		} else {
			this.holder = (CallItemHolder) inflate.getTag();
		}
		CallRecordEntry itemAt = itemAt(i);
		TextView textView3 = (TextView) inflate.findViewById(R.id.tv_name);
		TextView textView4 = (TextView) inflate.findViewById(R.id.tv_number);
		ImageView imageView = (ImageView) inflate.findViewById(R.id.contact_ic);
		((LinearLayout) inflate.findViewById(R.id.ll_dell)).setVisibility(8);
		textView4.setText(itemAt.phoneNumber);
		String name = itemAt.name;
		// Number field stays hidden and the name title shows the number instead.
		textView4.setVisibility(8);
		textView3.setText(itemAt.phoneNumber);
		// Contact picture is looked up by phone number for each row.
		imageView.setImageBitmap(AdHelper.getContactBitmap(this.context, itemAt.phoneNumber, false));
		// The listener keeps the entry itself, so a tap acts on the row that was shown.
		inflate.setOnClickListener(new CallItemClickListener(this, itemAt));
		return inflate;
	}
}
