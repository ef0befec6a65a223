/*
 * Mutable share info: subject and text stay null until set, while the analytics share type is
 * fixed for every instance.
 */
package eu.ralravik.javalib.mvp.actionbar.model;

import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * Share info of the league page (standings); subject and text are set by its presenter.
 */
public class ShareInfoImpl implements ShareIconView.ShareInfo {

    private String subject;
    private String text;

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * A constant, so the share is always reported as a standings share, whatever subject and text
     * hold.
     */
    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.STANDINGS;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setText(String text) {
        this.text = text;
    }
}
