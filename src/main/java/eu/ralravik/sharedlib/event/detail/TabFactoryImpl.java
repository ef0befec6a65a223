/*
 * Each call returns a new TabImpl, so equal titles still give distinct tabs.
 */
package eu.ralravik.sharedlib.event.detail;

public class TabFactoryImpl implements TabFactory {

    @Override
    public Tab make(String title) {
        return new TabImpl(title);
    }
}
