/*
 * Fills the header of a two-participant event detail screen from a DuelViewModel: participant
 * logos, my-teams icons, the shared event fields, stage, start time, info sentences, rankings,
 * run-rate team info and the header info button. fillHolder is the entry point. When the event has
 * a TV hide-score model, fillHolder registers callbacks on the event's TvHideScoreManager and
 * wires the header button to the buy listener; the callbacks later refill the score-dependent
 * views and the info text. Otherwise, if the event has audio comments, that button is filled as an
 * audio-comments control. A score-visibility refill ends by queueing a task that asks the top
 * ParentFragment to update its header.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.AudioCommentsInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.DetailHeaderInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.core.ui.extensions.ViewExtKt;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.ui.ViewFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

public final class DuelViewFiller implements ViewHolderFiller<DuelViewHolder, DuelViewModel> {

    private final TextWithBackgroundFiller textWithBackgroundFiller;
    /**
     * The result is used and then recycled at once in fillHolder, because a transformer may hand
     * back one reused instance, as the cricket transformer does.
     */
    private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;
    private final EventViewFiller eventViewFiller;
    private final ViewFiller<ServiceModel, ServiceHolder> serviceFiller;
    private final ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller;
    private final MyTeams myTeams;
    private final DetailHeaderInfoTextFiller detailHeaderInfoTextFiller;
    private final AudioCommentsManagerProvider audioCommentsManagerProvider;
    private final AudioCommentsInfoTextFiller audioCommentsInfoTextFiller;
    private final LstvManager lstvManager;
    private final PeriodicEventStageFiller eventStageFiller;
    /**
     * One Formatter per filler, passed to the periodic stage model on every fill.
     */
    private final Formatter formatter = new Formatter();
    private final BuyButtonClickListener buyButtonClickListener;

    /**
     * Collaborators are stored as given with no null checks, so a null one only fails when
     * fillHolder or a callback reaches it.
     */
    public DuelViewFiller(final TextWithBackgroundFiller textWithBackgroundFiller, ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer, final EventViewFiller eventViewFiller, final ViewFiller<ServiceModel, ServiceHolder> serviceFiller, final ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller, DetailHeaderInfoTextFiller detailHeaderInfoTextFiller, MyTeams myTeams, AudioCommentsManagerProvider audioCommentsManagerProvider, AudioCommentsInfoTextFiller audioCommentsInfoTextFiller, LstvManager lstvManager, BuyButtonClickListener buyButtonClickListener, PeriodicEventStageFiller eventStageFiller) {
        this.textWithBackgroundFiller = textWithBackgroundFiller;
        this.teamInfoModelTransformer = teamInfoModelTransformer;
        this.eventViewFiller = eventViewFiller;
        this.serviceFiller = serviceFiller;
        this.teamInfoFiller = teamInfoFiller;
        this.detailHeaderInfoTextFiller = detailHeaderInfoTextFiller;
        this.myTeams = myTeams;
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.audioCommentsInfoTextFiller = audioCommentsInfoTextFiller;
        this.lstvManager = lstvManager;
        this.buyButtonClickListener = buyButtonClickListener;
        this.eventStageFiller = eventStageFiller;
    }

    /**
     * Fills the holder in a fixed order. The view model must carry a non-null event, since it is
     * dereferenced throughout.
     */
    @Override
    public void fillHolder(final Context ctx, final DuelViewHolder holder, final DuelViewModel model) {

        // After DuelViewModelImpl.recycle this returns null, and the first use below would then
        // throw.
        final EventModel event = model.getEvenModel();

        // images
        fillParticipantImage(event, ParticipantType.HOME, holder.homeImage);
        fillParticipantImage(event, ParticipantType.AWAY, holder.awayImage);

        // my teams
        if (myTeams.enabled(event.entity)) {
            // Both icons are shown or hidden together, never one alone.
            holder.homeParticipantMyTeamsIcon.setVisibility(View.VISIBLE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.VISIBLE);

            // The participant is set only when exactly one comes back; any other count sets null
            // on the icon rather than calling get(0).
            List<ParticipantModel> homeParticipant = event.getParticipants(ParticipantType.HOME, 1);
            holder.homeParticipantMyTeamsIcon.setParticipant(homeParticipant.size() == 1 ? homeParticipant.get(0) : null);

            List<ParticipantModel> awayParticipant = event.getParticipants(ParticipantType.AWAY, 1);
            holder.awayParticipantMyTeamsIcon.setParticipant(awayParticipant.size() == 1 ? awayParticipant.get(0) : null);
        } else {
            // GONE rather than INVISIBLE, so the icons take no layout space while my-teams is off.
            holder.homeParticipantMyTeamsIcon.setVisibility(View.GONE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.GONE);
        }


        // Fills the inherited EventViewHolder fields through the shared filler before the
        // duel-specific parts.
        eventViewFiller.fillEventViewHolder(ctx, holder, event);

        // The stage model lives on its holder and is reused. setData overwrites it with this event
        // on each fill, and the score-visibility callback below captures this same instance.
        final PeriodicEventStageModel periodicModel = holder.periodicEventStageHolder.getPeriodicModel();
        periodicModel.setData(event, formatter, false);
        eventStageFiller.fillHolder(ctx, holder.periodicEventStageHolder, periodicModel);
        // Uses the service model prepared on the view model; the score-visibility refill instead
        // builds a new one from the event and LstvManager.
        serviceFiller.fill(model.getServiceModel(), holder.serviceHolder);

        // startTime is in seconds and is formatted in the time zone from TimeZoneProviderImpl.
        holder.startTime.setText(
                FormattedDateTime.DateTime.INSTANCE.createFromSeconds(
                        event.startTime,
                        TimeZoneProviderImpl.INSTANCE
                )
        );

        // findViewById gives null when the layout lacks a view, so each info text is filled only
        // if its view was found.
        if (holder.eventInfo != null) {
            textWithBackgroundFiller.fill(
                    model.getInfoSentenceModel(),
                    MPViewJavaCompat.toMPTextView(holder.eventInfo)
            );
        }

        if (holder.eventInfoMatch != null) {
            textWithBackgroundFiller.fill(
                    model.getInfoSentenceMatchModel(),
                    MPViewJavaCompat.toMPTextView(holder.eventInfoMatch)
            );
        }

        // The row shows when either side has a non-empty ranking, and both texts are then set. For
        // example, home null and away "5" shows the row with an empty home text. It hides only
        // when both rankings are null or empty.
        if (event.homeRanking == null || event.homeRanking.equals("")) {
            if (event.awayRanking == null || event.awayRanking.equals("")) {
                holder.rankings.setVisibility(View.GONE);
            } else {
                holder.rankings.setVisibility(View.VISIBLE);
                holder.homeRanking.setText(event.homeRanking);
                holder.awayRanking.setText(event.awayRanking);
            }
        } else {
            holder.rankings.setVisibility(View.VISIBLE);
            holder.homeRanking.setText(event.homeRanking);
            holder.awayRanking.setText(event.awayRanking);
        }

        // recycle must run after the filler has read the model; swapping the two lines would hand
        // the filler an already recycled instance.
        teamInfoFiller.fillHolder(ctx, holder.teamInfoHolder, teamInfoModelTransformer.transform(event));
        teamInfoModelTransformer.recycle();

        // Built anew on every fill. The value, possibly null, is set on the view model's shared
        // info-text model before the button is filled.
        TvHideScoreModel tvHideScoreModel = lstvManager.detailCreateTvHideScoreModel(event);
        final TvDetailInfoTextModelImpl tvDetailInfoTextModel = model.getTvDetailInfoTextModel(tvHideScoreModel);
        detailHeaderInfoTextFiller.fill(holder.headerInfoTextButton, tvDetailInfoTextModel);

        // The TV case takes priority: when a hide-score model exists, the audio branch is skipped
        // even if the event has audio comments.
        if (tvHideScoreModel != null) {
            final String eventId = event.id;
            final TvHideScoreManager tvHideScoreManager = event.getTvHideScoreManager();
            // Both callbacks are keyed by event id and capture this holder, model and stage model,
            // so they refill the views bound at this fill.
            tvHideScoreManager.setOnScoreVisibilityChangedCallback(eventId, () -> refillOnScoreVisibility(ctx, holder, event, model, periodicModel));
            tvHideScoreManager.setOnTextInfoChangedCallback(eventId, () -> refreshTvInfoText(tvDetailInfoTextModel, event, holder));
            // The activity is resolved from the root view at click time, not from ctx.
            holder.headerInfoTextButton.setOnClickListener(view -> onBuyButtonClicked(tvHideScoreManager, event, holder, view));
        } else if (event.hasAudioComment()) {
            // Takes a snapshot at fill time of whether audio is playing, the live and finished
            // flags, and the start converted from seconds to milliseconds, so 90 s becomes 90000
            // ms.
            AudioCommentsModelImpl audioCommentsModel = new AudioCommentsModelImpl(
                    event.hasAudioComment(),
                    audioCommentsManagerProvider.get().isPlaying(event.id),
                    event.isLive(),
                    event.isFinished(),
                    DateTimeUtils.INSTANCE.getMillisFromSeconds(event.startTime)
            );

            // Sets the audio model on the view model's shared info-text model, which must have
            // been supplied through setAudioCommentsInfoTextModel beforehand.
            AudioCommentsInfoTextModelImpl audioCommentsInfoTextModelImpl = model.getAudioCommentsInfoTextModelImpl(audioCommentsModel);
            // Casts the context to ViewComponentManager.FragmentContextWrapper to reach a lifecycle owner; a context of another type
            // throws ClassCastException.
            audioCommentsInfoTextFiller.fill(ctx, ((ViewComponentManager.FragmentContextWrapper) ctx).fragment.getViewLifecycleOwner(), holder.headerInfoTextButton, audioCommentsInfoTextModelImpl, event);
        }

    }

    /**
     * Reads the match info sentence from the view model when the callback fires, so a sentence set
     * later by setEventModel is the one used.
     */
    private void refillOnScoreVisibility(final Context ctx, final DuelViewHolder holder, final EventModel event, final DuelViewModel duelModel, final PeriodicEventStageModel periodicModel) {
        onScoreVisibilityChanged(ctx, holder, event, duelModel.getInfoSentenceMatchModel(), periodicModel);
    }

    /**
     * Rebuilds the hide-score model from the event on each text-change callback and refills the
     * button with the same info-text model instance.
     */
    private void refreshTvInfoText(final TvDetailInfoTextModelImpl tvDetailInfoTextModel, final EventModel evenModel, final DuelViewHolder holder) {
        tvDetailInfoTextModel.setTvHideScoreModel(lstvManager.detailCreateTvHideScoreModel(evenModel));
        detailHeaderInfoTextFiller.fill(holder.headerInfoTextButton, tvDetailInfoTextModel);
    }

    /**
     * Casts the activity found from the holder's root view to LsFragmentActivity; an activity of
     * another type throws ClassCastException.
     */
    private void onBuyButtonClicked(TvHideScoreManager tvHideScoreManager, EventModel event, DuelViewHolder holder, View view) {
        LsFragmentActivity activity = (LsFragmentActivity) ViewExtKt.getActivityContext(holder.rootView);
        buyButtonClickListener.onBuyButtonClick(tvHideScoreManager, event, activity);
    }

    /**
     * Leaves the container untouched when the event has no image list for that side.
     */
    private void fillParticipantImage(EventModel event, ParticipantType participantType, ViewGroup target) {

        final List<String> imageUrls = event.getParticipantImages(participantType);
        if (imageUrls != null) {
            // Participant ids of the requested side only.
            final String[] participantIds = participantType == ParticipantType.HOME ? event.homeParticipantIds : event.awayParticipantIds;
            List<ParticipantModel> participants = event.getParticipants(participantType, 1);
            // The ids become null when the side's first participant has a type rejected by the
            // sport's participant page filter. With no participants the ids are passed as they
            // are, and the full participant list goes along as well.
            ParticipantLogoFiller.manageParticipantLogos(
                    imageUrls,
                    target,
                    participants.size() > 0 && !Dependency.getForConfig(DependencyConfig.forSport(event.sport)).getParticipantPageFilter().isAllowed(participants.get(0).getParticipantTypeId()) ?
                            null
                            : participantIds,
                    event.sportId,
                    event.getParticipants(participantType)
            );
        }

    }

    /**
     * Refills only the shared event fields, the stage, the service icons and the match info
     * sentence; images, rankings and team info keep their state. The service model is rebuilt from
     * the event and LstvManager rather than taken from the view model.
     */
    private void onScoreVisibilityChanged(Context context, DuelViewHolder holder, EventModel eventModel, TextWithBackgroundModel infoSentenceMatchModel, final PeriodicEventStageModel periodicModel) {
        eventViewFiller.fillEventViewHolder(context, holder, eventModel);
        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, periodicModel);
        ServiceModel serviceModel = new ServiceModelFactory().createModelForDetail(eventModel, lstvManager);
        serviceFiller.fill(serviceModel, holder.serviceHolder);

        TextView eventInfoMatch = holder.eventInfoMatch;
        if (eventInfoMatch != null) {
            textWithBackgroundFiller.fill(
                    infoSentenceMatchModel,
                    MPViewJavaCompat.toMPTextView(eventInfoMatch)
            );
        }

        // Runs last, after the header views are refilled.
        updateHeader();
    }

    /**
     * Queues work on LsFragmentActivity's task queue. It acts only when the activity is an
     * EventListActivity whose top fragment is a ParentFragment; otherwise nothing happens.
     */
    private void updateHeader() {
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            if (activity instanceof EventListActivity) {
                LsFragment lastVisibleFragment = ((EventListActivity) activity).getTopFragment();
                if (lastVisibleFragment instanceof ParentFragment) {
                    ((ParentFragment) lastVisibleFragment).updateHeader();
                }
            }
        });
    }
}
