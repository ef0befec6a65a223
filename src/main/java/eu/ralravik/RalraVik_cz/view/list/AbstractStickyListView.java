/*
 * ListView base that serves the list side of ListViewStickyItem's contract. It maps an item id to
 * its on-screen child view and renders a row into a bitmap framed by dividers, which the sticky
 * helper then floats over the list. It returns itself as the parent used when building off-screen
 * rows.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

public abstract class AbstractStickyListView extends ListView implements ListViewStickyItem.ListView {


	public AbstractStickyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AbstractStickyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AbstractStickyListView(Context context) {
		super(context);
	}

	/**
	 * Example with h = 40 and dividerHeight = 2 for a visible row past position 0: the bitmap is
	 * 44 tall, with a divider at 0..2, the row at 2..42 and a divider at 42..44. At position 0, or
	 * when the row is off-screen (position -1), the bitmap is 42 tall, with the row at 0..40 and a
	 * divider at 40..42.
	 */
	@Override
	public Bitmap getBitmapFromView(ListViewStickyItem.AdapterItem stickyItem, View v) {
		int dividerHeight = getDividerHeight();
		int w = v.getWidth();
		int h = v.getHeight();

		Bitmap bitmapFromClone = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		Canvas clonecanvas = new Canvas(bitmapFromClone);

		v.draw(clonecanvas);


		// A divider above is drawn only for a visible row that is not the first adapter row.
		boolean hasDivider = (getPositionForID(stickyItem.getItemId()) > 0);
		int hPlus = ((hasDivider) ? dividerHeight : 0);

		Bitmap bitmap = Bitmap.createBitmap(w, h + dividerHeight + hPlus, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);


		Drawable divider = getDivider();
		int startDraw = 0;
		if (hasDivider) {
			divider.setBounds(0, 0, w, dividerHeight);
			divider.draw(canvas);

			startDraw += dividerHeight;
		}
		// divider below the item
		divider.setBounds(0, startDraw + h, w, startDraw + h + dividerHeight);
		divider.draw(canvas);

		canvas.drawBitmap(bitmapFromClone, 0, (hasDivider) ? dividerHeight : 0, null);
		return bitmap;
	}

	/**
	 * Returns -1 when no visible child holds the item.
	 */
	public int getPositionForID(long itemId) {
		View v = getViewForID(itemId);
		if (v == null) {
			return -1;
		} else {
			return getPositionForView(v);
		}
	}

	/**
	 * Only attached children are scanned; child i shows adapter position firstVisiblePosition + i,
	 * so an off-screen item yields null.
	 */
	@Override
	public View getViewForID(long itemId) {
		int firstVisiblePosition = getFirstVisiblePosition();
		Adapter adapter = getAdapter();
		for(int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (adapter.getItemId(firstVisiblePosition+i) == itemId) {
				return v;
			}
		}
		return null;
	}

	@Override
	public ViewGroup getParentForItem() {
		return this;
	}

}
