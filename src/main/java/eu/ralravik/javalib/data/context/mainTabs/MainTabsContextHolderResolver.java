package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * For Main/Home tabs, every holder is accepted
 */
public class MainTabsContextHolderResolver<H extends MainTabsContextHolder> implements HolderResolver<H> {
    /**
     * Every holder is accepted.
     */
    @Override
    public boolean resolveHolder(MainTabsContextHolder holder) {
        return true;
    }
}
