/*
 * Adapts the league page to FragmentScrollWrapperView: it never hands touch to the list, ignores
 * scroll state changes, and limits scrolling to the header height, which it reads from the
 * HeaderHeightProvider on each call.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.view.MotionEvent;

import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;

public class ScrollWrapperCallback implements FragmentScrollWrapperView.WrappedFragment {


    private final ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider;

    ScrollWrapperCallback(ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider) {
        this.headerHeightProvider = headerHeightProvider;
    }

    @Override
    public boolean delegateTouchToList(MotionEvent event) {
        return false;
    }

    @Override
    public void notifyScrollStateChanged(int scrollState) {

    }

    @Override
    public int getMaxScroll() {
        return headerHeightProvider.getHeaderHeight();
    }
}
