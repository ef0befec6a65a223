/*
 * Fills the header row of the column table. Each header text goes into the column view at the same
 * index, which also takes the width of the type at that index and is made visible; the remaining
 * views are hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ColumnsDetailHeaderFiller implements ViewHolderFiller<ColumnsDetailHeaderHolder, ColumnsDetailHeaderModel> {

    @Override
    public void fillHolder(Context context, ColumnsDetailHeaderHolder holder, ColumnsDetailHeaderModel data) {
        String[] texts = data.getTextsHeader();
        ColumnsDetailType[] types = data.getColumnsDetailTypes();

        TextView[] columnViews = holder.getColumns();

        // The loop length follows the text array, so the types array must be at least as long as
        // the texts, and the holder must expose that many column views.
        int typesLength = texts.length;

        for(int i = 0; i < typesLength; i++){
            TextView view = columnViews[i];
            if(view == null) continue;

            view.setText(texts[i]);

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = types[i].getWidth();
            view.setLayoutParams(layoutParams);
            view.setVisibility(View.VISIBLE);
        }

        int nbViews = columnViews.length;
        for(; typesLength < nbViews; typesLength++){
           if(columnViews[typesLength] == null) continue;
           columnViews[typesLength].setVisibility(View.GONE);
        }
    }
}
