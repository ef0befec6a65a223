/*
 * BaseAdapter over a list of AdapterItems, where each item supplies its own id and view type, and
 * subclasses supply its view. Ids are declared stable, so each item's id must be unique within the
 * adapter and must stay the same for that item. The list given to the constructor is kept as the
 * backing store, and setItems refills that same list in place.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.view.ViewFiller;

import java.util.List;

public abstract class DataAdapter<T extends DataAdapter.AdapterItem> extends BaseAdapter {

	/**
	 * Returned by getItemId for positions outside the list.
	 */
	final int INVALID_ID = -1;
	protected final LayoutInflater layoutInflater;
	protected final List<T> items;

	private final int viewTypeCount;

	public DataAdapter(Context context, List<T> items, int itemViewTypeCount) {
		layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
		// ListView needs at least one view type, so values below 1 become 1; for example 0 gives
		// 1.
		if (itemViewTypeCount < 1)
			viewTypeCount = 1;
		else
			viewTypeCount = itemViewTypeCount;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int position) {
		// An out-of-range position, such as a negative index or one past the end, gives INVALID_ID
		// instead of an IndexOutOfBoundsException.
		if (position < 0 || position >= items.size()) {
			return INVALID_ID;
		}
		T item = getItem(position);
		return item.getItemId();
	}

	@Override
	public int getItemViewType(int position) {
		// Each item's type must lie in 0 to getViewTypeCount() - 1, as ListView requires.
		return getItem(position).getViewType();
	}

	@Override
	public int getViewTypeCount() {
		return viewTypeCount;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	/**
	 * The list passed to the constructor is cleared and refilled, so it must be mutable; no change
	 * notification is sent here.
	 */
	public void setItems(List<T> items) {
		this.items.clear();
		this.items.addAll(items);
	}

	public interface FakeRowPlaceHolder extends ViewFiller.ViewFill {}

	public interface AdapterItem extends ListViewStickyItem.AdapterItem {
		public final static int ID_PUSH_NOTIFICATIONS_MAIN_HEADER = 5000;
		public final static int ID_PUSH_NOTIFICATIONS_SOUND_ENABLE = 5003;
		public final static int ID_PUSH_NOTIFICATIONS_SOUND_SELECT = 5004;
		public final static int ID_PUSH_NOTIFICATIONS_VIBRATION = 5005;
		public final static int ID_PUSH_NOTIFICATIONS_FAQ = 5009;
		public final static int ID_PUSH_NOTIFICATIONS_MYGAMES = 5010;
		public final static int ID_PUSH_NOTIFICATIONS_MYTEAMS = 5011;
		public final static int ID_PUSH_NOTIFICATIONS_EMPTY_ROW = 5999;

		/**
		 * Unique ID per DataAdapter.
		 * Used to determine which view to manipulate separately from other view
		 */
		long getItemId();
		/**
		 * view is a recycled row of the same view type, or null.
		 */
		View getView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup);
		int getViewType();

	}

}
