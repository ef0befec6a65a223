/*
 * A replaying holder: setValue stores the value and hands it to every observer, and addObserver
 * replays the stored value to the newcomer only.
 */
package com.talsano.surveys.common;

/**
 * Keeps the last value: an observer that subscribes after a value was set gets it at once.
 */
public class ObservableValue<T> extends Observable<T> {

    private T value;
    /**
     * This is kept apart from value so that a stored null still counts and is replayed; the
     * no-argument constructor starts with no value.
     */
    private boolean hasValue;

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        // Going through setValue marks hasValue, so the first observer gets the initial value at
        // once.
        setValue(value);
    }

    @Override
    public void addObserver(Observer<T> observer) {
        super.addObserver(observer);
        if (hasValue) {
            observer.update(value);
        }
    }

    @Override
    public void setValue(T value) {
        this.value = value;
        this.hasValue = true;
        // Observers run on the caller's thread, one after another in subscription order.
        for (Observer<T> observer : observers) {
            observer.update(value);
        }
    }
}
