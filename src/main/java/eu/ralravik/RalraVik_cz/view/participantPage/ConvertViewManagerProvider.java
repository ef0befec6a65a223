/*
 * Lazily builds and caches the two convert view managers that a participant page's meeting list
 * uses, one for league headers and one for event rows. Each manager first transforms the entity
 * into a row model and then passes it to a ConvertViewManagerImpl, which inflates the layout,
 * binds it through the generated binding class and fills it. A manager is built on the first get
 * call, and the same instance is returned after that.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentParticipantPageMeetingRowBinding;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.multiplatform.TimeFillerUseCase;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller;

public class ConvertViewManagerProvider {

    private ConvertViewManager<LeagueEntity> meetingHeaderConvertViewManager;
    private ConvertViewManager<EventEntity> meetingRowConvertViewManager;

    public ConvertViewManager<LeagueEntity> getForHeader() {
        // Built once for each provider, with a fresh MeetingModelImpl handed to the header
        // transformer.
        if (meetingHeaderConvertViewManager == null) {
            meetingHeaderConvertViewManager = makeMeetingHeaderCVM(new MeetingModelImpl());
        }
        return meetingHeaderConvertViewManager;
    }

    public ConvertViewManager<EventEntity> getForRow() {
        if (meetingRowConvertViewManager == null) {
            MeetingRowTransformer meetingRowTransformer = new MeetingRowTransformer(
                    ConfigResolver.INSTANCE
            );
            // The row filler chain puts ExtendedParticipantRankFiller in charge. It combines a
            // ParticipantRankFiller using NetTranslate, a TimeFiller with the short
            // final-result-only label, and TimeFillerUseCase, and click handling comes from a new
            // OnClickListenerFactoryImpl.
            ConvertViewManagerImpl cvm = new ConvertViewManagerImpl<>(
                    new MeetingRowHolderFiller(
                            new ExtendedParticipantRankFiller(
                                    new ParticipantRankFiller(
                                            NetTranslate.instance(), true
                                    ),
                                    new TimeFiller(
                                            Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT),
                                            true
                                    ),
                                    new TimeFillerUseCase()
                            ),
                            new OnClickListenerFactoryImpl()
                    ),
                    new ClassBindingFactory<>(
                            FragmentParticipantPageMeetingRowBinding::bind,
                            FragmentParticipantPageMeetingRowBinding.class
                    ),
                    new InflaterViewFactory(R.layout.fragment_participant_page_meeting_row)
            );

            // Puts the entity-to-model transform in front of the filler, so callers pass an
            // EventEntity and the filler sees the transformed model.
            meetingRowConvertViewManager = new ModelTransformConvertViewManager<>(
                    meetingRowTransformer, cvm
            );
        }
        return meetingRowConvertViewManager;
    }

    /**
     * Unlike getForHeader, this method caches nothing: each call builds a new header manager
     * around the given model.
     */
    public ModelTransformConvertViewManager<LeagueEntity, MeetingModel> makeMeetingHeaderCVM(
            MeetingModelImpl meetingModel
    ) {
        // The transformer is given the time zone provider and the model instance it fills.
        MeetingTransformer meetingTransformer = new MeetingTransformer(
                TimeZoneProviderImpl.INSTANCE, meetingModel
        );

        MeetingHeaderFiller meetingHeaderFiller = new MeetingHeaderFiller();

        ConvertViewManagerImpl cvm = new ConvertViewManagerImpl<>(
                meetingHeaderFiller,
                new ClassBindingFactory<>(
                        FclLeagueLayoutWithBottomDelimiterAndArrowBinding::bind,
                        FclLeagueLayoutWithBottomDelimiterAndArrowBinding.class
                ),
                new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow)
        );

        return new ModelTransformConvertViewManager<>(meetingTransformer, cvm);
    }
}
