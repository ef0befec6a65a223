/*
 * Holder filler that binds nothing, for rows that need no per-model data.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

public final class DummyFiller<H, M> implements ViewHolderFiller<H, M>{
    @Override
    public void fillHolder(Context context, H holder, M model) {

    }
}
