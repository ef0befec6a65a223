/*
 * Base widget that stores the platform view given at construction and returns it unchanged.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

class CPWidgetImpl<CPVIEW extends CPView> implements CPWidget<CPVIEW>   {
    private final CPVIEW cpView;

    public CPWidgetImpl( CPVIEW cpView) {
        this.cpView = cpView;
    }

    @Override
    public CPVIEW getCPView() {
        return this.cpView;
    }
}
