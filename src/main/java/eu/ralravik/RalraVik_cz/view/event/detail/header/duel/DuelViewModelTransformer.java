/*
 * Turns an EventModel into the single DuelViewModelImpl held by this transformer. Each transform
 * call overwrites the event, a new service model and the shared info-text models on that same
 * instance, so callers get the same object back every time, and recycle clears it. When the
 * LstvManager singleton reports an available channel for the event's bundle info, transform also
 * gathers channel, bundle, user and stream state. It then registers or refreshes the event in the
 * event's TvHideScoreManager before returning the view model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.PHPTransImpl;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory;
import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.billing.bundles.Channel;
import eu.ralravik.billing.bundles.StreamStatus;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

public class DuelViewModelTransformer implements ModelTransformer<EventModel, DuelViewModel> {
    /**
     * One instance is reused by every transform call, so a caller holding an earlier result sees
     * it change on the next call.
     */
    private final DuelViewModelImpl duelViewModel = new DuelViewModelImpl();
    private final TvDetailInfoTextModelImpl tvDetailInfoTextModel = new TvDetailInfoTextModelImpl(PHPTransImpl.getInstance());
    private final AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel = new AudioCommentsInfoTextModelImpl(PHPTransImpl.getInstance(), TimeFactoryImpl.getInstance(), TimeFormatterFactoryImpl.getInstance());
    private final LstvManager lstvManager = LstvManager.Companion.INSTANCE();

    /**
     * Updates when the manager already holds a model for event.id and adds otherwise, so
     * transforming the same event again does not add it twice; only the add path also passes the
     * channel name.
     */
    private void tvHideScoreManagerAddOrUpdateEvent(EventModel event, Bundle b, boolean hasPlayableChannel, boolean availableFreeChannel, boolean loggedIn, boolean hasContactEmail, boolean isLive, Channel c) {
        TvHideScoreManager tvHideScoreManager = event.getTvHideScoreManager();
        boolean userHasChannel = true;
        if (tvHideScoreManager.getModel(event.id) != null) {
            tvHideScoreManager.updateEventDataFromFeed(event.id, userHasChannel, hasPlayableChannel, availableFreeChannel, c.isLiveStreamChannel(), loggedIn, hasContactEmail, isLive, b.getPrice().format(), b.getBuyable());
        } else {
            tvHideScoreManager.addEvent(event.id, userHasChannel, hasPlayableChannel, availableFreeChannel, c.isLiveStreamChannel(), loggedIn, hasContactEmail, isLive, b.getPrice().format(), c.getName(), b.getBuyable());
        }
    }

    @Override
    public void recycle() {
        duelViewModel.recycle();
    }

    @Override
    public DuelViewModel transform(EventModel data) {
        duelViewModel.setEventModel(data);

        // A new ServiceModel is built on every call, while the two info-text models are created
        // once and shared.
        final ServiceModel serviceModel = new ServiceModelFactory().createModelForDetail(data, LstvManager.Companion.INSTANCE());
        duelViewModel.setServiceModel(serviceModel);
        duelViewModel.setTvDetailInfoTextModel(this.tvDetailInfoTextModel);

        // Only events whose bundle info has an available channel reach the hide-score manager, and
        // all the channel, bundle and user lookups below run only inside this guard.
        if(lstvManager.hasAvailableChannel(data.lstvBundleInfo)){
            final StreamStatus streamStatus = lstvManager.detailGetChannel(data.lstvBundleInfo).getStreamStatus();
            final eu.ralravik.billing.bundles.Bundle bundle = lstvManager.detailGetDefaultBundle(data.lstvBundleInfo);
            final boolean hasPlayableChannel = lstvManager.userHasPlayableChannel(data.lstvBundleInfo);
            final boolean isAvailableFreeChannel = lstvManager.isAvailableFreeChannel(data.lstvBundleInfo);
            final boolean loggedIn = lstvManager.user.loggedIn();
            final boolean hasContactEmail = lstvManager.user.hasContactEmail();
            final boolean streamLive = streamStatus.isLive();
            final Channel c = lstvManager.getChannel(lstvManager.detailGetChannel(data.lstvBundleInfo));
            tvHideScoreManagerAddOrUpdateEvent(data, bundle, hasPlayableChannel, isAvailableFreeChannel, loggedIn, hasContactEmail, streamLive, c);
        }

        duelViewModel.setAudioCommentsInfoTextModel(audioCommentsInfoTextModel);
        return duelViewModel;
    }
}
