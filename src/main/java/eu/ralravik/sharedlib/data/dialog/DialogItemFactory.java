/*
 * Makes a leaf item with the given title, an empty mutable child list and a null model.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.ArrayList;

public class DialogItemFactory {
    public DialogItem<Void> makeDialogItem(String title) {
        return new DialogItemImpl<>(title, new ArrayList<DialogItem<Void>>(), null);
    }
}
