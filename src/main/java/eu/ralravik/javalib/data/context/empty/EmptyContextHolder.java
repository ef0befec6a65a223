/*
 * Holder base that carries a fixed response object given at construction; the ContextHolder
 * callbacks are left to subclasses.
 */
package eu.ralravik.javalib.data.context.empty;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class EmptyContextHolder<E> implements ContextHolder<E> {
    private final E responseData;

    public EmptyContextHolder(E responseData) {
        this.responseData = responseData;
    }

    public E getResponseData() {
        return responseData;
    }
}
