/*
 * Builds the convert view manager for thin delimiter rows. The view factory makes a bare View, and
 * the holder factory wraps it in DelimiterViewHolder by class. The filler paints the view with the
 * delimiter color and gives it full width and a fixed height taken from a dimension resource. The
 * model type is Void, so callers pass null.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

final class DelimiterCvmFactory {

    ConvertViewManager<Void> makeCvm() {
        ViewFactory viewFactory = new ViewFactory() {
            @Override
            public View makeView(Context context, ViewGroup parent) {
                return new View(context);
            }
        };
        ViewHolderFiller<DelimiterViewHolder, Void> holderFiller = new ViewHolderFiller<DelimiterViewHolder, Void>() {
            @Override
            public void fillHolder(Context context, DelimiterViewHolder holder, Void model) {
                holder.root.setBackgroundResource(R.color.row_delimiter);
                int height = context.getResources().getDimensionPixelSize(R.dimen.fcl_border_thin);
                // List-view layout params: the width matches the parent, and the height is whole
                // pixels from getDimensionPixelSize.
                holder.root.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
        };
        ClassViewHolderFactory viewHolderFactory = new ClassViewHolderFactory<>(DelimiterViewHolder.class);
        return new ConvertViewManagerImpl<>(holderFiller, viewHolderFactory, viewFactory);
    }

    /**
     * Holds only the row view, which the filler styles through root.
     */
    public static class DelimiterViewHolder {
        public final View root;

        public DelimiterViewHolder(View root) {
            this.root = root;
        }
    }
}
