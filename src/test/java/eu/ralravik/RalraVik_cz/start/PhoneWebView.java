/*
 * A WebView shadow whose restoreState returns null for a null saved state and passes any other
 * state to Robolectric's, so code restoring a WebView with nothing saved gets no history instead
 * of an exception.
 */
package eu.ralravik.RalraVik_cz.start;

import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * WebView's restoreState as a device's: with no saved state it restores nothing and returns null, where Robolectric's
 * ShadowWebView throws. Registered for every test in robolectric.properties.
 */
@Implements(WebView.class)
public class PhoneWebView extends ShadowWebView {

    @Implementation
    @Override
    protected WebBackForwardList restoreState(Bundle inState) {
        return inState == null ? null : super.restoreState(inState);
    }
}
