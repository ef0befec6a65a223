/*
 * Drag-to-reorder list built on CustomListView. The adapter gives each handle row a touch
 * listener, and a press on the handle calls startDrag, which hides the real row and makes the
 * hover bitmap; from then on the list intercepts the gesture. Each move in onTouchEvent shifts the
 * bitmap and swaps at most one neighbour in the shared items list, and layoutChildren keeps the
 * dragged row hidden after rebinding. Release or cancel runs finishDrag. mobileItemId flags the
 * whole state: NO_ITEM means no drag is running.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.List;

/**
 * A list whose rows are reordered by dragging their sort handle: a bitmap of the row follows the
 * finger and the row trades places with its neighbour once the bitmap's middle passes the
 * neighbour's middle. Rows that are NotSortable, and delimiters facing the drag, stop it.
 */
public class SortableListView extends CustomListView {

	/**
	 * A row with a handle; the list gives it the touch listener that starts dragging the row.
	 */
	public interface CustomSortHandlerView {
		/**
		 * Called on every bind; v is the row view returned by the item.
		 */
		void setOnTouchView(View v, View.OnTouchListener touchListener);
	}

	/**
	 * A row that stays in place; no row is dragged past it.
	 */
	public interface NotSortable {
	}

	/**
	 * A row bounding a sort area: hitFromTop stops a row dragged down onto it, hitFromBottom one
	 * dragged up onto it.
	 */
	public interface SortAreaDelimiter {
		boolean hitFromTop();

		boolean hitFromBottom();
	}

	/**
	 * onStart gets the real row view, already made invisible; onFinish comes after every row is
	 * visible again and the bitmap is gone.
	 */
	public interface SortListener {
		void onStart(View item);

		void onFinish();
	}

	public static class Adapter<T extends DataAdapter.AdapterItem> extends DataAdapter<T> {

		public Adapter(Context context, List<T> items, int itemViewTypeCount) {
			super(context, items, itemViewTypeCount);
		}

		/**
		 * Rows with a handle get the list's drag listener on it, each time they are bound.
		 */
		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			T item = items.get(i);
			View v = item.getView(layoutInflater, view, viewGroup);
			// The listener is keyed by item id, not position, so a recycled view or a row moved by
			// a swap still drags the right item; outside a SortableListView no listener is set.
			if (item instanceof CustomSortHandlerView && viewGroup instanceof SortableListView) {
				((CustomSortHandlerView) item).setOnTouchView(v, ((SortableListView) viewGroup).makeHandleTouchListener(item.getItemId()));
			}
			return v;
		}
	}

	/**
	 * Marks that no drag is running; every drag check compares mobileItemId with it.
	 */
	private static final long NO_ITEM = -1;

	/**
	 * Must be the same list the adapter shows, and it must allow set, because swaps change it in
	 * place with Collections.swap; the empty default never gets that far, since a swap needs a
	 * neighbour.
	 */
	private List<? extends DataAdapter.AdapterItem> items = Collections.emptyList();
	private SortListener sortListener;

	private long mobileItemId = NO_ITEM;
	/**
	 * Non-null only during a drag; dispatchDraw paints it over the rows.
	 */
	private BitmapDrawable hoverCell;
	/**
	 * List-relative top of the bitmap at the press; every move offsets it by how far the finger
	 * has travelled since downRawY.
	 */
	private int hoverCellOriginalTop;
	private float downRawY;

	public SortableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SortableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SortableListView(Context context) {
		super(context);
	}

	public void setSortListener(SortListener sortListener) {
		this.sortListener = sortListener;
	}

	/**
	 * The list the adapter shows; dragging reorders it in place.
	 */
	public void setItems(List<? extends DataAdapter.AdapterItem> items) {
		this.items = items;
	}

	public List<? extends DataAdapter.AdapterItem> getItems() {
		return items;
	}

	private View.OnTouchListener makeHandleTouchListener(final long itemId) {
		// Only the press is taken here; the list then intercepts the rest of the gesture.
		return (handle, event) -> event.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag(itemId, event.getRawY());
	}

	private boolean startDrag(long itemId, float rawY) {
		int position = indexOfItem(itemId);
		View view = getViewForID(itemId);
		// Returns false when the item is not in items or has no row view on screen; the press then
		// carries on as a normal touch.
		if (position < 0 || view == null) {
			return false;
		}
		mobileItemId = itemId;
		downRawY = rawY;
		hoverCell = new BitmapDrawable(getResources(), getBitmapFromView(items.get(position), view));
		// The bitmap starts one divider higher for every row but the first: a row at top 200 under
		// a 2-pixel divider gives 198.
		hoverCellOriginalTop = view.getTop() - (getPositionForID(itemId) > 0 ? getDividerHeight() : 0);
		hoverCell.setBounds(view.getLeft(), hoverCellOriginalTop, view.getLeft() + hoverCell.getIntrinsicWidth(),
				hoverCellOriginalTop + hoverCell.getIntrinsicHeight());
		view.setVisibility(View.INVISIBLE);
		// Keeps a scrolling parent from taking over the gesture once the drag has started.
		getParent().requestDisallowInterceptTouchEvent(true);
		if (sortListener != null) {
			sortListener.onStart(view);
		}
		invalidate();
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// While a drag runs, the list takes every event, including those over the handle, so moves
		// and the release reach onTouchEvent.
		return mobileItemId != NO_ITEM || super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Without a drag the list behaves as usual; during one, every action is consumed here, so
		// the list does not scroll.
		if (mobileItemId == NO_ITEM) {
			return super.onTouchEvent(event);
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_MOVE:
				moveHoverCell(event.getRawY());
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				finishDrag();
				return true;
			default:
				return true;
		}
	}

	private void moveHoverCell(float rawY) {
		// Raw screen coordinates keep the offset independent of where the handle lies: with an
		// original top of 198, a press at 500 and the finger at 530, the bitmap top becomes 228.
		int top = hoverCellOriginalTop + (int) (rawY - downRawY);
		hoverCell.setBounds(hoverCell.getBounds().left, top, hoverCell.getBounds().right, top + hoverCell.getIntrinsicHeight());
		swapWithNeighbour();
		invalidate();
	}

	/**
	 * Trades the dragged row with the row above or below once the hover cell's middle passes that
	 * row's middle, unless that row stays in place or bounds the sort area from that side.
	 */
	private void swapWithNeighbour() {
		int position = indexOfItem(mobileItemId);
		int hoverMiddle = hoverCell.getBounds().centerY();
		// The row above is tried first, and a swap there ends the step, so one move swaps at most
		// one row; a fast drag catches up over the following moves.
		if (position > 0) {
			// A neighbour with no view on screen is never swapped with.
			View above = getViewForID(items.get(position - 1).getItemId());
			// Integer middle of the row: top 100 and bottom 160 give 130, so a hover middle of 129
			// swaps and 130 does not.
			if (above != null && hoverMiddle < (above.getTop() + above.getBottom()) / 2
					&& canMoveOnto(items.get(position - 1), false)) {
				swap(position, position - 1);
				return;
			}
		}
		if (position >= 0 && position < items.size() - 1) {
			View below = getViewForID(items.get(position + 1).getItemId());
			if (below != null && hoverMiddle > (below.getTop() + below.getBottom()) / 2
					&& canMoveOnto(items.get(position + 1), true)) {
				swap(position, position + 1);
			}
		}
	}

	private boolean canMoveOnto(DataAdapter.AdapterItem target, boolean movingDown) {
		// NotSortable is checked first, so a row that is also a delimiter is never passed.
		if (target instanceof NotSortable) {
			return false;
		}
		if (target instanceof SortAreaDelimiter) {
			SortAreaDelimiter delimiter = (SortAreaDelimiter) target;
			// Moving down meets the delimiter's top side and moving up meets its bottom side; a
			// delimiter with hitFromTop true and hitFromBottom false stops rows coming from above
			// but lets rows from below move up past it.
			return movingDown ? !delimiter.hitFromTop() : !delimiter.hitFromBottom();
		}
		return true;
	}

	private void swap(int from, int to) {
		// The dragged item's index changes here, and indexOfItem finds it again on the next move.
		Collections.swap(items, from, to);
		// Only a BaseAdapter is told to rebind; layoutChildren then hides the dragged row at its
		// new place.
		if (getAdapter() instanceof BaseAdapter) {
			((BaseAdapter) getAdapter()).notifyDataSetChanged();
		}
	}

	private void finishDrag() {
		// Clearing the id also ends interception, so the next gesture reaches the list as usual.
		mobileItemId = NO_ITEM;
		hoverCell = null;
		// Every on-screen row is shown, not just one, since rebinding may have moved the dragged
		// item to another child view.
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setVisibility(View.VISIBLE);
		}
		invalidate();
		if (sortListener != null) {
			sortListener.onFinish();
		}
	}

	/**
	 * Linear scan of items by id; gives the first match, or -1 when the id is absent.
	 */
	private int indexOfItem(long itemId) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).getItemId() == itemId) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Rows are rebound after a swap, so the dragged row is hidden again wherever it now lies.
	 */
	@Override
	protected void layoutChildren() {
		super.layoutChildren();
		if (mobileItemId == NO_ITEM) {
			return;
		}
		int firstVisiblePosition = getFirstVisiblePosition();
		for (int i = 0; i < getChildCount(); i++) {
			// Adapter ids are compared by position, counted from the first visible one, so the
			// hidden child is whichever one now shows the dragged item.
			boolean mobile = getAdapter().getItemId(firstVisiblePosition + i) == mobileItemId;
			getChildAt(i).setVisibility(mobile ? View.INVISIBLE : View.VISIBLE);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Drawn after the children, so the bitmap lies on top of every row.
		super.dispatchDraw(canvas);
		if (hoverCell != null) {
			hoverCell.draw(canvas);
		}
	}
}
