/*
 * A titled, serializable tree node that carries a model of type T and a list of child nodes.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;
import java.util.List;

public interface DialogItem<T> extends Serializable {
    List<DialogItem<T>> getChildren();

    T getModel();

    public String getTitle();
}
