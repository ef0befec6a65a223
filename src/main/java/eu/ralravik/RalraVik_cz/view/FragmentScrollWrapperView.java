/*
 * Layout around a header that drags vertically handed over to a list, and that scrolls itself to
 * follow the list so the header slides up by at most the fragment's getMaxScroll(). The fragment
 * must be set before touches or list scrolling arrive, because both paths call into it. The touch
 * state (start point, saved down event, hasDelegated) is set by onInterceptTouchEvent and read by
 * onTouchEvent. setListView attaches the scroll listener that drives the header offset.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;

public class FragmentScrollWrapperView extends LinearLayout {
    protected WrappedFragment fragment;
    private int startXPosition;
    private int startYPosition;
    /**
     * -1 marks the slop as not read yet. It is filled on the first intercepted event.
     */
    private int scaledTouchSlop = -1;

    protected MotionEvent downEvent;

    public FragmentScrollWrapperView(Context context) {
        super(context);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WrappedFragment getFragment() {
        return fragment;
    }

    /**
     * Reads the slop from the system view configuration again on every call and stores it in the
     * field.
     */
    public int getScaledTouchSlop() {
        scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return scaledTouchSlop;
    }

    protected boolean hasDelegated = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scaledTouchSlop == -1) {
            getScaledTouchSlop();
        }

        // Raw screen coordinates are used. They don't shift when this view changes its own scrollY
        // while the header follows the list.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (MotionEventCompat.getActionMasked(event)) {

            case MotionEvent.ACTION_DOWN:
                startXPosition = x;
                startYPosition = y;
                // An independent copy of the down event is kept, so the list can be given the
                // start of the gesture if delegation begins on a later move.
                downEvent = MotionEvent.obtain(event);
                hasDelegated = false;
                break;

            case MotionEvent.ACTION_MOVE:

                int dX = x - startXPosition;
                int dY = y - startYPosition;

                // The check runs once per gesture. Example with a slop of 16: dY 20 and dX 5 hands
                // the gesture to the list, while dY 20 and dX 25 leaves it with the children.
                if (!hasDelegated) {
                    // mostly vertical movement beyond the touch slop is handed over to the list
                    if (Math.abs(dY) > scaledTouchSlop
                            && Math.abs(dY) > Math.abs(dX)) {

                        hasDelegated = true;
                        fragment.delegateTouchToList(downEvent);
                        return true; // to cancel children

                    }
                }
                break;
        }

        return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After delegation, every later event of the gesture goes to the list as a copy and is
        // consumed here. Before delegation nothing is consumed.
        if (hasDelegated) {
            MotionEvent copiedEvent = MotionEvent.obtain(event);
            fragment.delegateTouchToList(copiedEvent);
            return true;
        }

        return false;
    }

    /**
     * Moves the header up by the full getMaxScroll() distance.
     */
    protected void scrollFullWithView() {
        translateHeaderPosition(-fragment.getMaxScroll());
    }

    /**
     * top is the list's first visible child offset, 0 or negative. Example with maxScroll 200: top
     * -50 gives scrollY 50, and top -300 is past -200, so it is clamped to scrollY 200.
     */
    protected void scrollWithView(int top) {
        if (top >= -fragment.getMaxScroll()) {
            translateHeaderPosition(top);
        } else {
            scrollFullWithView();
        }
    }


    public void setFragment(WrappedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The listener is removed from a previously set list so the old list stops moving this header.
     */
    public void setListView(ListView listView) {
        if (this.listView != null) {
            this.listView.setOnScrollListener(null);
        }
        this.listView = listView;
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                fragment.notifyScrollStateChanged(scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // At position 1 with a second child present, the header follows the top of the
                // first visible child. Past position 1 it stays fully scrolled. In any other case,
                // including position 1 with no second child, it is reset to 0.
                View topChild = view.getChildAt(1);
                if (topChild != null && firstVisibleItem == 1) {
                    scrollWithView(view.getChildAt(0).getTop());
                } else if (firstVisibleItem > 1) {
                    scrollFullWithView();
                } else if (firstVisibleItem <= 1) {
                    scrollWithView(0);
                }
            }
        });
    }

    private ListView listView;

    /**
     * Negates the list offset so a negative top becomes a positive scrollY, which moves the
     * content up.
     */
    protected void translateHeaderPosition(int top) {
        setScrollY(-top);
    }

    /**
     * Callbacks the hosting fragment provides: where to send handed-over touches, how far the
     * header may scroll, and list scroll state changes.
     */
    public interface WrappedFragment {
        public boolean delegateTouchToList(MotionEvent event);

        public int getMaxScroll();

        public void notifyScrollStateChanged(int scrollState);
    }
}
