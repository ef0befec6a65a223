/*
 * Widget contract exposing the platform view a widget wraps.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public interface CPWidget <CPVIEW extends CPView> {
    public CPVIEW getCPView();
}
