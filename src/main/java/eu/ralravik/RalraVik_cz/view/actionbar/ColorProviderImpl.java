/*
 * Resolves color resource ids through ContextCompat.getColor with the Context given at
 * construction; status bar fillers use it to get their color.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.content.Context;

import androidx.core.content.ContextCompat;

class ColorProviderImpl implements ColorProvider {

    private Context context;

    public ColorProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public int getColorFromResId(int colorResId) {
        // Throws Resources.NotFoundException if the id does not name a color resource.
        return ContextCompat.getColor(context, colorResId);
    }
}
