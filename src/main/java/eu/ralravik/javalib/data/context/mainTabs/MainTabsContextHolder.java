/*
 * Holder base for the main tabs, whose data type is EmptyModel.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * For Main/Home tabs
 */

public abstract class MainTabsContextHolder implements ContextHolder<EmptyModel> {
    public EmptyModel getResponseData() {
        // A new EmptyModel on every call, so two results are never the same instance.
        return new EmptyModel();
    }
}
