/*
 * Holds title, children and model as given; getChildren returns the stored list itself, so
 * changing that list changes this item's children.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.List;

public final class DialogItemImpl<T> implements DialogItem<T> {

    private final String title;
    private final List<DialogItem<T>> children;
    private final T model;

    /**
     * Java serialization of this item also writes the list and the model, so both must be
     * serializable for it to succeed.
     */
    public DialogItemImpl(String title, List<DialogItem<T>> children, T model) {
        this.title = title;
        this.children = children;
        this.model = model;
    }

    @Override
    public List<DialogItem<T>> getChildren() {
        return children;
    }

    @Override
    public T getModel() {
        return model;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
