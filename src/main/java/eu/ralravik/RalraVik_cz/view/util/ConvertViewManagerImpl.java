/*
 * Returns a row view for a model by reusing the recycled view and its tagged holder when the
 * holder factory accepts the tag, or else by making a new view and holder. In both cases the
 * filler then binds the model into the holder.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ConvertViewManagerImpl<H, M> implements ConvertViewManager<M> {
    private final ViewHolderFiller<H, M> holderFiller;
    private final ViewFactory viewFactory;
    private final ViewHolderFactory<H> holderFactory;


    public ConvertViewManagerImpl(ViewHolderFiller<H, M> holderFiller, ViewHolderFactory<H> holderFactory, ViewFactory viewFactory) {
        this.holderFiller = holderFiller;
        this.holderFactory = holderFactory;
        this.viewFactory = viewFactory;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M model) {

        H hold;
        // A new view is made when there is nothing to recycle, when it has no tag, or when the
        // factory rejects the tag, so a view built for another row type is not reused.
        if(convertView == null || convertView.getTag() == null || !(holderFactory.isHolderValid(convertView.getTag()))) {
            convertView = viewFactory.makeView(context, parent);
            hold = holderFactory.makeViewHolder(convertView, parent);
            convertView.setTag(hold);
        } else {
            hold = (H)convertView.getTag();
        }

        // This runs for new and recycled views alike, so the filler must overwrite everything a
        // previous model set.
        holderFiller.fillHolder(context, hold, model);

        return convertView;
    }
}
