/*
 * Binds one model into a view holder; it is called for both fresh and recycled views.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

public interface ViewHolderFiller<H, M> {
    void fillHolder(Context context, H holder, M model);
}
