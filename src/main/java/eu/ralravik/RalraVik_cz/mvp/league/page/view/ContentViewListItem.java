package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.config.Config;

/**
 * Class that represents item for view adapter
 */
public final class ContentViewListItem implements DataAdapter.AdapterItem {

    /**
     * item view position in the list
     */
    private final long position;
    /**
     * wrapped data to fill view by
     */
    private final ViewFiller.ViewFill data;
    /**
     * settings for view filler
     */
    private final ViewFiller.BaseSettings settings;

    /**
     * constructor
     *
     * @param position list position of item
     * @param data            data to fill view by
     * @param context         context of list
     * @param currentTab      current tab
     */
    ContentViewListItem(int position,
                        ViewFiller.ViewFill data,
                        Context context,
                        int currentTab,
                        Config config,
                        DrawViewFiller.OnMatchPointerClickedListener onMatchPointerClickedListener
    ) {
        this.position = position;
        this.data = data;
        // The tab supplier captures the tab given at construction, so the settings always report
        // that tab.
        settings = new DetailTabSettings(LayoutInflater.from(context), context.getResources(), context, position, onMatchPointerClickedListener, 0, () -> currentTab, null, config);
    }

    /**
     * @return wrapped item of specified data or data
     */
    public Object getItem() {
        // Wrapped data gives back its inner item, so click handlers see the row object, not the
        // wrapper.
        return data instanceof ContentViewListItem.ItemWrapper ? ((ItemWrapper) data).getWrappedItem() : data;
    }

    @Override
    public long getItemId() {
        // The position doubles as the stable id, so ids repeat if the same position is used twice.
        return position;
    }

    @Override
    public View getView(LayoutInflater layoutInflater, View recycled, ViewGroup parent) {
        // The shared settings are pointed at the recycled view before filling, so one settings
        // object serves each bind.
        settings.recycle(recycled, parent, layoutInflater);
        return data.fillView(settings);
    }

    @Override
    public int getViewType() {
        // Data with no own view type falls back to the placeholder or default type ids.
        if (data instanceof TabListableInterface) {
            return ((TabListableInterface) data).getViewType().getId();
        } else if (data instanceof DataAdapter.FakeRowPlaceHolder) {
            return TabListableInterface.ViewType.FAKE_ROW_PLACEHOLDER.getId();
        } else {
            return TabListableInterface.ViewType.DEFAULT.getId();
        }
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public interface ItemWrapper {

        public Object getWrappedItem();

    }

}
