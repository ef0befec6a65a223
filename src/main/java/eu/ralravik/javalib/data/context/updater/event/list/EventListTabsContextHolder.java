/*
 * Abstract ContextHolder with no fields or keys of its own.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class EventListTabsContextHolder<E> implements ContextHolder<E> {
}
