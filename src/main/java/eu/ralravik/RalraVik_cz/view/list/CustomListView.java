/*
 * Concrete list that paints a sticky header over its rows. Every constructor creates the
 * ListViewStickyItem helper through init, and each frame draws it after the children. The nested
 * Adapter hands view creation to each item.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CustomListView extends AbstractStickyListView implements ListViewStickyItem.ListView {

	private ListViewStickyItem stickyItem;

	/**
	 * The children are drawn first so the sticky bitmap lands on top of them; stickyItem must
	 * already exist, which the constructors guarantee.
	 */
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		stickyItem.draw(canvas);
	}

	public void init(Context context) {
		stickyItem = new ListViewStickyItem(this, context.getResources());
	}

	public CustomListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public CustomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CustomListView(Context context) {
		super(context);
		init(context);
	}

	public static final class Adapter<T extends DataAdapter.AdapterItem> extends DataAdapter<T> {

		public Adapter(Context context, List<T> items, int itemViewTypeCount) {
			super(context, items, itemViewTypeCount);
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// Each item builds or recycles its own view with the adapter's shared inflater.
			return items.get(i).getView(layoutInflater, view, viewGroup);
		}

	}



}
