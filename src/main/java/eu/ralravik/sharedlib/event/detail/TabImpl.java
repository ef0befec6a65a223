/*
 * Tab holding a fixed title; lacking equals and hashCode, it compares by identity.
 */
package eu.ralravik.sharedlib.event.detail;

public class TabImpl implements Tab {
    private final String title;

    public TabImpl(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
