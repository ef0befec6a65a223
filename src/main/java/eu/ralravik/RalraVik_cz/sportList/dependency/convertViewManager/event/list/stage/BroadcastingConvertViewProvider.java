/*
 * Lazily builds and caches two convert view managers for broadcasting lists: one for TV rows
 * carrying BroadcastingFieldModel and one for the header carrying BroadcastingHeaderModel. On its
 * first call, each getter builds its manager from a filler, a binding factory and an inflater for
 * its layout. Every later call returns that same instance. The two managers are independent, so
 * calling one getter never builds the other.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabTvHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabTvRowLayoutBinding;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingFieldFiller;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

public class BroadcastingConvertViewProvider {

    /**
     * Null until getBroadcastingField first runs. After that it is reused, so the filler and the
     * factories are created at most once per provider.
     */
    private ConvertViewManagerImpl<FragmentEventDetailTabTvRowLayoutBinding, BroadcastingFieldModel> broadcastingFieldConvertViewManager;
    private ConvertViewManagerImpl<FragmentEventDetailTabTvHeaderLayoutBinding, BroadcastingHeaderModel> broadcastingHeaderConvertViewManager;

    public ConvertViewManager<BroadcastingFieldModel> getBroadcastingField() {
        if(broadcastingFieldConvertViewManager == null) {
            BroadcastingFieldFiller filler = new BroadcastingFieldFiller();
            // The factory receives both the generated bind method and the binding class, which
            // pairs a row view with its FragmentEventDetailTabTvRowLayoutBinding.
            ClassBindingFactory<FragmentEventDetailTabTvRowLayoutBinding> classBindingFactory = new ClassBindingFactory<>(FragmentEventDetailTabTvRowLayoutBinding::bind, FragmentEventDetailTabTvRowLayoutBinding.class);
            // Inflates the TV row layout. The binding class above is generated from this same
            // layout, so the two must change together.
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_tv_row_layout);
            broadcastingFieldConvertViewManager = new ConvertViewManagerImpl<>(filler, classBindingFactory, inflaterViewFactory);
        }
        return broadcastingFieldConvertViewManager;
    }

    public ConvertViewManager<BroadcastingHeaderModel> getBroadcastingHeader() {
        if(broadcastingHeaderConvertViewManager == null) {
            // Built the same way as the row manager, but with the header filler, header binding
            // and header layout.
            BroadcastingHeaderFiller filler = new BroadcastingHeaderFiller();
            ClassBindingFactory<FragmentEventDetailTabTvHeaderLayoutBinding> classBindingFactory = new ClassBindingFactory<>(FragmentEventDetailTabTvHeaderLayoutBinding::bind, FragmentEventDetailTabTvHeaderLayoutBinding.class);
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_tv_header_layout);
            broadcastingHeaderConvertViewManager = new ConvertViewManagerImpl<>(filler, classBindingFactory, inflaterViewFactory);
        }
        return broadcastingHeaderConvertViewManager;
    }

}
