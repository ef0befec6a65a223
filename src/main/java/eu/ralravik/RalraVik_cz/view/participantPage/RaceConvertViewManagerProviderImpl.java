/*
 * Builds the convert view managers for race lists on the participant page. Header and row managers
 * are created on first request and cached, so later calls return the same instance along with its
 * reused transformer. Delimiter managers come from the factory on each call. Header and row
 * managers each pair a model transformer with a filler, a holder factory and a layout inflater, so
 * entities become view models before they are drawn.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListParticipantPageRacingBinding;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;

public class RaceConvertViewManagerProviderImpl implements RaceConvertViewManagerProvider {
    private ConvertViewManager<LeagueEntity> headerCVM;
    private ConvertViewManager<EventEntity> raceRowCVM;

    private final DelimiterFactory delimiterFactory;


    public RaceConvertViewManagerProviderImpl(DelimiterFactory delimiterFactory) {
        this.delimiterFactory = delimiterFactory;
    }

    @Override
    public ConvertViewManager<Void> getForDelimiter() {
        // Not cached here, so each call asks the factory again.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<LeagueEntity> getForHeader() {
        if (headerCVM == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_header_container);
            CategoryNameFiller filler = new CategoryNameFiller();
            ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(CategoryNameViewHolder.class);
            ConvertViewManagerImpl rowConvertViewManager = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
            CategoryNameModelTransformer mt = new CategoryNameModelTransformer();

            // The transformer wraps the row manager, so a LeagueEntity is converted to a category
            // name model before the filler sees it.
            headerCVM = new ModelTransformConvertViewManager<>(mt, rowConvertViewManager);
        }
        return headerCVM;
    }

    @Override
    public ConvertViewManager<EventEntity> getForRow() {
        // Built once and reused, so every race row passes through the same
        // ParticipantPageRacingModelTransformer and its single reused model.
        if (raceRowCVM == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_participant_page_racing);
            RaceRowFiller filler = new RaceRowFiller(
                new ParticipantRankFiller(NetTranslate.instance(), true),
                new TimeFormatterImpl(),
                new OnClickListenerFactoryImpl()
            );
            // Holders are generated view bindings created through the binding's bind method rather
            // than a view holder class, which matches RaceRowFiller's holder type.
            ClassBindingFactory holderFactory = new ClassBindingFactory<>(FragmentEventListParticipantPageRacingBinding::bind, FragmentEventListParticipantPageRacingBinding.class);
            ConvertViewManagerImpl rowConvertViewManager = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
            ParticipantPageRacingModelTransformer mt = new ParticipantPageRacingModelTransformer();

            raceRowCVM = new ModelTransformConvertViewManager<>(mt, rowConvertViewManager);
        }
        return raceRowCVM;
    }

}
