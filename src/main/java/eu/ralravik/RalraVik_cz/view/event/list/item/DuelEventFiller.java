/*
 * Binds one duel row of the event list, with home and away sides. fillHolder passes the same
 * EventModel to a chain of injected fillers: common event view, periodic stage, service, red
 * cards, score, odds, extra sentence row, score highlights, stage time, my-games icon, both
 * participant images, goal VAR and chance indicator, and the TV stream or audio comment icon.
 * Several optional views are null-checked and hidden when they have nothing to show, so a recycled
 * holder does not keep values from an earlier row. The odds and participant image models are
 * reused objects that are recycled after each use.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller;
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase;
import eu.ralravik.RalraVik_cz.view.multiplatform.StageTimeFillerUseCase;
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.eventList.DuelEventHighlighterFiller;
import eu.ralravik.core.ui.eventList.DuelEventHighlighterModel;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.multiplatform.ui.ViewFiller;
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel;
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeModel;
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeViewHolder;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFiller;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFiller;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class DuelEventFiller implements ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {

    private final EventViewFiller eventViewFiller;
    /**
     * The odds filler and the two transformers are reused across rows; fillOdds recycles both
     * transformers after each fill.
     */
    private final ViewHolderFiller<DuelOddsEventsRowViewHolder, OddsModel> oddsFiller = new DuelEventOddsFiller();
    private final DuelOddsEventRowViewHolderTransformer duelOddsEventRowViewHolderTransformer = new DuelOddsEventRowViewHolderTransformer();
    private final OddsModelTransformer oddsModelTransformer = new OddsModelTransformer();
    private final DuelEventHighlighterFiller highlighterFiller;

    private Formatter formatter = new Formatter();

    private ServiceFiller fillerService;

    private ViewHolderFiller<ImageLoaderView, ParticipantImageModel> participantImageFiller;
    /**
     * One reusable image model serves both participants: fillHolder switches its participant type
     * between home and away and recycles it afterwards.
     */
    private final ParticipantImageModelImpl participantImageModelHome;

    private final ViewFiller<StageTimeModel, StageTimeViewHolder> stageTimeFiller;

    private final GoalVarAndChanceFiller goalVarAndChanceFiller;
    private final TvStreamIconFiller tvStreamIconFiller;
    private AudioCommentIconFiller audioCommentIconFiller;
    private final LstvManager lstvManager;

    @Override
    public void fillHolder(Context context, EventListDuelViewHolder holder, EventViewModel model) {
        final EventModel entity = model.getModel();
        eventViewFiller.fillEventViewHolder(context, holder, entity);

        // The stage model belongs to the holder and is refilled from this event with the shared
        // formatter before the stage filler draws it.
        PeriodicEventStageModel periodicEventStageModel = holder.periodicEventStageHolder.getPeriodicModel();
        periodicEventStageModel.setData(entity, formatter, true);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, periodicEventStageModel);

        ServiceModel serviceModel = new ServiceModelFactory().createModel(entity);
        fillerService.fill(serviceModel, holder.getServiceHolder());

        setRedCards(holder, entity);

        duelEventScoreFiller.fill(
                duelEventScoreFillerUseCase.createDuelEventScoreModel(entity),
                duelEventScoreFillerUseCase.createDuelEventScoreViewHolder(holder)
        );

        // Odds appear only when the layout exists, the in-list odds setting is on and the config
        // enables odds; otherwise the layout is hidden so a reused row drops earlier odds.
        if (holder.oddsLayout != null) {
            if (Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled()) {
                fillOdds(context, holder, entity);
            } else {
                setGone(holder.oddsLayout);
            }
        }

        fillEventExtraRow(holder, entity);

        // highlight scores
        DuelEventHighlighterModel highlighterModel = new DuelEventHighlighterModel(
                entity.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE),
                entity.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)
        );
        // The home and away current-score flags from the entity's highlighter drive this row's
        // score highlighting.
        highlighterFiller.fill(highlighterModel, holder.getHighlighterHolder());

        // The use case builds both the stage-time model and a view holder wrapping the start-time
        // view.
        stageTimeFiller.fill(
                stageTimeFillerUseCase.createStageTimeModel(entity),
                stageTimeFillerUseCase.createStageTimeViewHolder(holder.startTime)
        );

        MyGamesIconView myGamesIcon = holder.myGamesIcon;
        // The my-games icon is optional; when present it receives the underlying entity.
        if (myGamesIcon != null) {
            myGamesIcon.setEvent(entity.entity);
        }
        //Participant images
        participantImageModelHome.setEventModel(entity);
        // The same model object is used for home and then away, with only its type switched
        // between the two fills, and it is recycled afterwards.
        participantImageModelHome.setParticipantType(ParticipantType.HOME);
        participantImageFiller.fillHolder(context, holder.getParticipantImageHome(), participantImageModelHome);

        participantImageModelHome.setParticipantType(ParticipantType.AWAY);
        participantImageFiller.fillHolder(context, holder.getParticipantImageAway(), participantImageModelHome);

        participantImageModelHome.recycle();
        //Goal var and Chance indicator
        goalVarAndChanceFiller.fillHolder(context, holder.getVarAndChanceHolder(), entity.getVarAndChanceModel());

        // The stream icon gets the TV state first. Only when no channel is available for this
        // event's bundle does the audio comment filler draw on the same view, using the audio,
        // live and finished flags.
        if (holder.streamIcon != null) {
            boolean hasAvailableChannel = lstvManager.hasAvailableChannel(entity.lstvBundleInfo);
            boolean buyable = lstvManager.isBuyable(entity.lstvBundleInfo);
            TvStreamIconModel tvStreamIconModel = new TvStreamIconModel(
                    hasAvailableChannel,
                    lstvManager.userHasPlayableChannel(entity.lstvBundleInfo),
                    buyable
            );
            tvStreamIconFiller.fill(holder.streamIcon, tvStreamIconModel);

            if (!hasAvailableChannel) {
                AudioCommentIconModel audioCommentIconModel = new AudioCommentIconModel(
                        entity.hasAudioComment(), entity.isLive(), entity.isFinished()
                );
                audioCommentIconFiller.fill(holder.streamIcon, audioCommentIconModel);
            }
        }
    }

    /**
     * These fields are declared after fillHolder but are assigned in the constructor like the
     * others.
     */
    private final ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> duelEventScoreFiller;

    private final PeriodicEventStageFiller eventStageFiller;

    private final DuelEventScoreFillerUseCase duelEventScoreFillerUseCase;
    private final StageTimeFillerUseCase stageTimeFillerUseCase;

    public DuelEventFiller(
            ViewHolderFiller<ImageLoaderView, ParticipantImageModel> participantImageFiller,
            ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> duelEventScoreFiller,
            PeriodicEventStageFiller eventStageFiller,
            ViewFiller<StageTimeModel, StageTimeViewHolder> stageTimeFiller,
            ServiceFiller fillerService,
            DuelEventHighlighterFiller highlighterFiller,
            GoalVarAndChanceFiller goalVarAndChanceFiller,
            TvStreamIconFiller tvStreamIconFiller,
            AudioCommentIconFiller audioCommentIconFiller,
            EventViewFiller eventViewFiller,
            LstvManager lstvManager,
            DuelEventScoreFillerUseCase duelEventScoreFillerUseCase,
            StageTimeFillerUseCase stageTimeFillerUseCase

    ) {
        this.duelEventScoreFiller = duelEventScoreFiller;

        this.eventStageFiller = eventStageFiller;

        this.eventViewFiller = eventViewFiller;
        this.highlighterFiller = highlighterFiller;
        this.fillerService = fillerService;
        this.participantImageFiller = participantImageFiller;
        // The image model is created here rather than injected, so each filler owns its own
        // instance.
        participantImageModelHome = new ParticipantImageModelImpl();
        this.stageTimeFiller = stageTimeFiller;
        this.goalVarAndChanceFiller = goalVarAndChanceFiller;
        this.tvStreamIconFiller = tvStreamIconFiller;
        this.audioCommentIconFiller = audioCommentIconFiller;
        this.lstvManager = lstvManager;
        this.duelEventScoreFillerUseCase = duelEventScoreFillerUseCase;
        this.stageTimeFillerUseCase = stageTimeFillerUseCase;
    }

    /**
     * The extra row is shown only when the sport and sentence provider are set and the built
     * sentence is non-empty; every other case hides it, and a holder lacking the layout or value
     * view is left untouched.
     */
    private void fillEventExtraRow(EventListDuelViewHolder holder, EventModel model) {
        final View layout = holder.extraRowLayout;
        final TextView textView = holder.extraRowValue;

        if (layout != null && textView != null) {
            if (model.sport != null && model.sentenceProvider != null) {
                layout.setVisibility(View.VISIBLE);
                final String text = model.sentenceProvider.build(model);
                if (text == null || "".equals(text)) {
                    holder.extraRowLayout.setVisibility(View.GONE);
                } else {
                    holder.extraRowValue.setText(text);
                }
            } else {
                layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Transforms the holder and the entity into the odds row holder and the odds model and fills
     * them, then recycles both transformers before the next row uses them.
     */
    private void fillOdds(Context context, EventListDuelViewHolder holder, EventModel entity) {
        oddsFiller.fillHolder(context, duelOddsEventRowViewHolderTransformer.transform(holder), oddsModelTransformer.transform(entity));
        duelOddsEventRowViewHolderTransformer.recycle();
        oddsModelTransformer.recycle();
    }

    /**
     * Ignores a null view, so callers can pass optional layouts.
     */
    private void setGone(View layout) {
        if (layout == null) {
            return;
        }
        layout.setVisibility(View.GONE);
    }

    /**
     * For each side that has a red-card view, a count above zero is shown as text, e.g. 2 becomes
     * "2"; zero or less hides the view so a reused row loses an old count.
     */
    private void setRedCards(EventListDuelViewHolder holder, EventModel entity) {
        if (holder.homeRedCards != null) {
            if (entity.homeRedCards > 0) {
                holder.homeRedCards.setVisibility(View.VISIBLE);
                holder.homeRedCards.setText(entity.homeRedCards + "");
            } else {
                holder.homeRedCards.setVisibility(View.GONE);
            }
        }
        if (holder.awayRedCards != null) {
            if (entity.awayRedCards > 0) {
                holder.awayRedCards.setVisibility(View.VISIBLE);
                holder.awayRedCards.setText(entity.awayRedCards + "");
            } else {
                holder.awayRedCards.setVisibility(View.GONE);
            }
        }
    }
}
