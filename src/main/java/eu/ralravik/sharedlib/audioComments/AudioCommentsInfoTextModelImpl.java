/*
 * Supplies the text, icon and color style for an audio-comments control in a detail header, using
 * an AudioCommentsModel given through setModel and the current time from TimeFactory. Comments
 * count as enabled from five minutes before the event start. Before that point the text names the
 * time they open; from then on it offers start or pause. Live style applies when the model is live
 * or comments are already enabled. setModel has to be called before any getter except isVisible,
 * which returns false while no model is set.
 */
package eu.ralravik.sharedlib.audioComments;

import eu.ralravik.sharedlib.tv.DetailHeaderInfoTextModel;
import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

public class AudioCommentsInfoTextModelImpl implements DetailHeaderInfoTextModel {

    private final PHPTrans phpTrans;
    private TimeFactory timeFactory;
    private TimeFormatterFactory timeFormatterFactory;
    private AudioCommentsModel audioCommentsModel;

    public AudioCommentsInfoTextModelImpl(PHPTrans phpTrans, TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory) {
        this.phpTrans = phpTrans;
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
    }


    private boolean isLiveStyle() {
        return audioCommentsModel.isLive() || isEnabled();
    }

    @Override
    public COLOR_STYLE getColorStyle() {
        return isLiveStyle() ? COLOR_STYLE.LIVE : COLOR_STYLE.INFO;
    }

    @Override
    public int getIconId() {
        if (audioCommentsModel.isPlaying()) {
            // Chooses from four icon ids, by playing state and then by style; for example, playing
            // but not in live style gives 117.
            return isLiveStyle() ? 116 : 117;
        } else {
            return isLiveStyle() ? 114 : 115;
        }
    }

    @Override
    public String getText() {
        if (isEnabled()) {
            return phpTrans.trans(audioCommentsModel.isPlaying() ? "TRANS_AUDIO_PAUSE" : "TRANS_AUDIO_START");
        } else {
            // Before availability, the translated template is filled with the availability time,
            // formatted by the time formatter together with the current local time.
            return String.format(phpTrans.trans("TRANS_AUDIO_BEFORE_START"), timeFormatterFactory.time().format(getCommentAvailabilityTimeInMillis(audioCommentsModel.getEventStartTimeInMillis()), timeFactory.currentTimeLocal()));
        }
    }

    @Override
    public boolean isEnabled() {
        long nowInMillis = timeFactory.currentTimeUTC().getMillisUTC();
        long availabilityTimeInMillis = getCommentAvailabilityTimeInMillis(audioCommentsModel.getEventStartTimeInMillis());
        // The check is inclusive: at exactly start minus 300000 ms, comments are already enabled.
        return nowInMillis >= availabilityTimeInMillis;
    }

    // Audio comments become available five minutes before the event starts.
    private long getCommentAvailabilityTimeInMillis(long eventStartTimeInMillis) {
        return eventStartTimeInMillis - 300000L;
    }

    @Override
    public boolean isVisible() {
        // A finished event stays visible only while its comment is still playing.
        return audioCommentsModel != null && (audioCommentsModel.hasAudioComment() && (!audioCommentsModel.isFinished() || audioCommentsModel.isPlaying()));
    }

    public void setModel(AudioCommentsModel audioCommentsModel) {
        this.audioCommentsModel = audioCommentsModel;
    }
}
