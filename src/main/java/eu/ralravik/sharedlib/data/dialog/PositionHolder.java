/*
 * A serializable group and child index pair, with -1 (SELECTION_NONE) marking no selection.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;

public interface PositionHolder extends Serializable {
    int SELECTION_NONE = -1;

    int getChildPosition();
    int getGroupPosition();
}
