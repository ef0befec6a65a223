/*
 * Lazily creates and caches the two view managers for section headers, one styled as popular and
 * one plain. Each is built from the section header layout, its binding and a SectionHeaderFiller.
 * Each getter builds its manager on the first call and returns that same instance afterwards for
 * this factory object.
 */
package eu.ralravik.RalraVik_cz.data.event.list.league;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

public final class SectionHeaderCvmFactory {

    private ConvertViewManager<String> cvmAll, cvmPopular;

    /**
     * Only the filler's popular flag differs between the two managers built here.
     */
    private ConvertViewManager<String> makeCvm(boolean popular) {
        InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.section_header);
        SectionHeaderFiller holderFiller = new SectionHeaderFiller(popular);
        ClassBindingFactory viewHolderBinderFactory = new ClassBindingFactory<>(SectionHeaderBinding::bind, SectionHeaderBinding.class);
        return new ConvertViewManagerImpl<>(holderFiller, viewHolderBinderFactory, inflaterViewFactory);
    }

    public ConvertViewManager<String> makeForAll() {
        if(cvmAll == null) {
            cvmAll = makeCvm(false);
        }
        return cvmAll;
    }

    public ConvertViewManager<String> makeForPopular() {
        if(cvmPopular == null) {
            cvmPopular = makeCvm(true);
        }
        return cvmPopular;
    }
}
