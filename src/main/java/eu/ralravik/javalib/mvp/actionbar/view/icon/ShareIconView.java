/*
 * Share icon whose nested ShareInfo carries the subject, text and analytics share type for one
 * share action.
 */
package eu.ralravik.javalib.mvp.actionbar.view.icon;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public interface ShareIconView {

    public interface ShareInfo {
        String getSubject();

        String getText();

        AnalyticsEvent.ShareType getAnalyticsShareType();
    }

}
