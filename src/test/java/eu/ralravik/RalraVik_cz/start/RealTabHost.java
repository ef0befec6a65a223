package eu.ralravik.RalraVik_cz.start;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost run its own code, as on a device: Robolectric's ShadowTabHost keeps its tabs apart from the TabWidget
 * and finds the widget only through an Activity context, so under a Hilt fragment (a wrapped context) setup() leaves
 * getTabWidget() null; its TabSpec shadow keeps the indicator and content apart from the real spec likewise.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** TabHost.TabSpec runs its own code too. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
