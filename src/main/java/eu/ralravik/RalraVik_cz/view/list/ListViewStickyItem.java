/*
 * Pins a sticky row over the top of a list. On each draw it finds the nearest sticky item at or
 * above the first visible position, renders it once into a bitmap cached by item id, and draws
 * that bitmap at the top. When the next sticky row scrolls up into it, the bitmap is shifted
 * upward so it looks pushed off. The host list provides the adapter, visible views and bitmap
 * rendering through the nested ListView interface, and every adapter item must implement
 * AdapterItem. stickyItem holds the drawable chosen on the latest pass.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.HashMap;
import java.util.Map;

public class ListViewStickyItem {

	private final ListView listView;
	private final Resources resources;
	private BitmapDrawable stickyItem;


	public interface ListView {
		int getFirstVisiblePosition();

		ListAdapter getAdapter();

		int getLastVisiblePosition();

		View getViewForID(long itemId);
		Bitmap getBitmapFromView(AdapterItem stickyItem, View v);

		ViewGroup getParentForItem();
	}

	public interface AdapterItem {
		boolean isSticky();

		long getItemId();
	}

	/**
	 * Entries are never removed here, so each id is rendered once and later content changes of
	 * that row are not redrawn into its bitmap.
	 */
	private Map<Long, BitmapDrawable> stickyItemsById = new HashMap<Long, BitmapDrawable>();

	private void dispatchStickyItemDraw() {
		int firstVisiblePosition = listView.getFirstVisiblePosition();
		ListAdapter adapter = listView.getAdapter();
		// An empty adapter has no first item to inspect.
		if (adapter.getCount() == 0) {
			return;
		}
		AdapterItem first = (AdapterItem) adapter.getItem(firstVisiblePosition);

		// When the first visible row is not sticky, the search walks backward to the nearest
		// sticky row above it; if none exists, stickyItem stays null and nothing is drawn.
		if (!first.isSticky()) {
			stickyItem = null;
			// search sticky item
			for (int i = firstVisiblePosition; i >= 0; i--) {
				AdapterItem item = (AdapterItem) adapter.getItem(i);
				if (item.isSticky()) {
					registerStickyItem(i, item);
					break;
				}
			}
			if (stickyItem != null) {
				moveStickyItem(first);
			}
		} else {
			// A sticky first row is drawn at offset 0, right over its own position.
			registerStickyItem(firstVisiblePosition, first);
		}
	}

	/**
	 * Builds a view for a sticky row that is scrolled off-screen and lays it out at the parent's
	 * width, so it can still be rendered to a bitmap.
	 */
	private View getViewFromAdapter(int position) {
		ViewGroup parentForItem = listView.getParentForItem();
		View view = listView.getAdapter().getView(position, null, parentForItem);
		view.measure(parentForItem.getWidth(), parentForItem.getHeight());
		view.layout(0, 0, parentForItem.getWidth(), view.getMeasuredHeight());
		return view;
	}

	/**
	 * Sums the heights of non-sticky rows from the first visible row up to the next sticky one,
	 * adding the first row's (negative) top, which gives that sticky row's distance from the list
	 * top. Example: h = 50 and a first row of height 60 with top -20 followed by a sticky row
	 * gives diff = 40, which is at most 50, so the bounds become -10..40. The loop stops before
	 * the last visible position; if it meets no sticky row, the bounds set by registerStickyItem
	 * stay.
	 */
	private void moveStickyItem(AdapterItem item) {
		int first = listView.getFirstVisiblePosition();
		int last = listView.getLastVisiblePosition();
		ListAdapter adapter = listView.getAdapter();
		int diff = 0;
		for (int i = first; i < last; i++) {
			AdapterItem listItem = (AdapterItem) adapter.getItem(i);
			View v = listView.getViewForID(listItem.getItemId());
			if (!listItem.isSticky()) {
				diff += v.getHeight();
				if (i == first) {
					diff += v.getTop();
				}
			} else {
				int h = this.stickyItem.getIntrinsicHeight();
				if (diff <= h) {
					diff -= h;
					this.stickyItem.setBounds(0, diff, this.stickyItem
							.getIntrinsicWidth(), diff + h);
				}
				break;
			}
		}
	}

	/**
	 * Renders only on a cache miss, using the on-screen view when one exists and an adapter-built
	 * one otherwise. It then selects the cached drawable and resets its bounds to the top at
	 * intrinsic size.
	 */
	private void registerStickyItem(int position, AdapterItem item) {
		if (!stickyItemsById.containsKey(item.getItemId())) {
			long itemId = item.getItemId();
			View v = listView.getViewForID(item.getItemId());
			if (v == null) {
				v = getViewFromAdapter(position);
			}
			Bitmap cellBitmapFromView = listView.getBitmapFromView(item, v);
			BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, cellBitmapFromView);
			stickyItemsById.put(itemId, bitmapDrawable);
		}
		if (stickyItemsById.containsKey(item.getItemId())) {
			this.stickyItem = stickyItemsById.get(item.getItemId());
		}
		if (this.stickyItem != null) {
			this.stickyItem.setBounds(0, 0, this.stickyItem
					.getIntrinsicWidth(), this.stickyItem.getIntrinsicHeight());
		}
	}

	public ListViewStickyItem(ListView _listView, Resources _resources) {
		listView = _listView;
		resources = _resources;
	}

	/**
	 * Without an adapter nothing is drawn; otherwise the sticky row is chosen and positioned anew
	 * on every call.
	 */
	public void draw(Canvas canvas) {
		if (listView.getAdapter() == null) {
			return;
		}
		dispatchStickyItemDraw();
		if (this.stickyItem != null) {
			this.stickyItem.draw(canvas);
		}
	}

}
