/*
 * Base of the module's push-style values: subclasses decide what setValue keeps, and they notify
 * the observers in the shared list.
 */
package com.talsano.surveys.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value source that observers subscribe to. Every new value is handed to each observer.
 */
public abstract class Observable<T> {

    public interface Observer<T> {
        void update(T value);
    }

    // Observers may unsubscribe while a value is being handed out.
    protected final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer<T> observer) {
        // The list allows duplicates, so adding one observer twice makes it get each value twice;
        // remove takes out one entry.
        observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    public abstract void setValue(T value);
}
