/*
 * Computes the text of an event's stage label, such as a stage name with an optional game time,
 * from the EventModel passed to setData. setData must run first, because the other public methods
 * all read the model, sport and formatter it stores. getStageText asks the sport's layout helper
 * for a format holder and returns empty when the stage may not be shown. It returns the holder's
 * fixed text when there is one, and otherwise fills the holder's format with the stage name and a
 * time. runPeriodicaly tells the caller whether that time has to be recomputed from the server
 * clock.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.FormatterConfigImpl;
import eu.ralravik.RalraVik_cz.sportList.LayoutHelper;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewModel;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageModel;

public class PeriodicEventStageModel extends EventStageModel implements PeriodicViewModel {

    /**
     * Placeholder in a format string that is replaced with the game time; its presence in the
     * format is also one condition for periodic updating.
     */
    private static final String timeMark = "[time]";
    private final LstvManager lstvManager;
    private final ConfigResolver configResolver;
    private EventModel model;
    private boolean oneResultLayout;
    private Sport sport;
    private boolean isEventList;
    private Formatter eventStageFormatter;

    public PeriodicEventStageModel(LstvManager lstvManager, ConfigResolver configResolver) {
        super("", false, R.color.red_text_labels, R.color.textColorSecondary);
        this.lstvManager = lstvManager;
        this.configResolver = configResolver;
    }

    /**
     * Hidden scores are checked only on the detail screen, not in lists; in a list a finished
     * event shows no stage label, and an unknown stage id never shows one.
     */
    private boolean canFillEventStage() {

        if (!isEventList) {
            if (lstvManager.detailIsScoreHidden(model)) {
                return false;
            }
        }

        final EventStage stage = getStage();
        return stage != null && !(isEventList && stage == EventStage.Finished);

    }

    private LayoutHelper.FormatHolder getFormatHolder() {
        return sport.getLayoutHelper().getEventStageFormatHolder(model, isEventList, getStage(), getStageName(), oneResultLayout);
    }

    private EventStage getStage() {
        return EventStage.Companion.getById(this.model.stage);
    }

    /**
     * List rows use the short stage name from the sport's default settings and the detail uses the
     * full name; a missing stage or missing name gives an empty string.
     */
    private String getStageName() {
        final EventStage stage = getStage();
        if (stage == null) {
            return "";
        }

        final String ret;
        if (isEventList) {
            ret = configResolver.forSettings(Settings.Companion.getDefault(sport.getId())).getNames().getEventStageNames().getShortName(stage);
        } else {
            ret = configResolver.forSettings(Settings.Companion.getDefault(sport.getId())).getNames().getEventStageNames().getName(stage);
        }

        return ret == null ? "" : ret;
    }

    private String getStageTextFromFormat(String format) {

        // The stage name fills the format's argument; the [time] mark is plain text to
        // String.format, so it is still present for the replace below.
        String formattedStageText = String.format(format, getStageName());

        if (!runPeriodicaly()) {
            // The game time stored on the model is shown as is, e.g. a gameTime of 45 turns
            // "[time]" into "45".
            formattedStageText = formattedStageText.replace(timeMark, this.model.gameTime + "");
        } else {
            // The formatter's config is set to this sport's stage timing (league.isSevenRugby
            // picks the variant), seconds only on a detail with live centre, and overtime minutes
            // whenever the event has live centre. The current server time in seconds and the stage
            // start time are then formatted, and recycle releases the config afterwards.
            FormatterConfigImpl props = eventStageFormatter.getConfig();
            props.setSportStageTimeConfig(Sports.getById(this.model.sportId).getStageTime(this.model.league.isSevenRugby()));
            props.setAllowSeconds(this.model.hasLiveCentre && !isEventList);
            props.setAllowOvertimeMinutes(this.model.hasLiveCentre);
            formattedStageText = formattedStageText.replace(timeMark, this.eventStageFormatter.format(
                    DateTimeUtils.INSTANCE.getSecondsFromMillis(ServerTime.INSTANCE.getCurrentTimeUTCMillis()),
                    this.model.stageStartTime,
                    this.model.stage,
                    props
            ));
            props.recycle();
        }

        return formattedStageText;
    }

    @Override
    public String getStageText() {
        final LayoutHelper.FormatHolder formatHolder = getFormatHolder();
        // The format holder is fetched before this check, so the sport and model must already be
        // set even when the result is empty.
        if (!canFillEventStage()) {
            return "";
        } else if (formatHolder.stageText != null) {
            return formatHolder.stageText;
        } else {
            return getStageTextFromFormat(formatHolder.format);
        }
    }

    @Override
    public Object getTag() {
        return model.id;
    }

    @Override
    public boolean isLive() {
        return model.isLive();
    }

    /**
     * Periodic only when the format holds the time mark, the sport's layout helper does not
     * disable the time updater, and the model has no positive game time; a gameTime of 0 or below
     * means the time comes from the clock instead.
     */
    public boolean runPeriodicaly() {
        return getFormatHolder().format.contains(timeMark)
                && !sport.getLayoutHelper().eventStageDisableTimeUpdater()
                && this.model.gameTime <= 0;
    }

    /**
     * The layout check and the sport lookup happen only here, so call again whenever the event or
     * the list/detail context changes.
     */
    public void setData(EventModel model, Formatter eventStageFormatter, boolean isEventList) {
        this.model = model;
        this.eventStageFormatter = eventStageFormatter;
        this.oneResultLayout = Layout.getLayout(model).equals(Layout.ONE_RESULT);
        this.sport = Sports.getById(model.sportId);
        this.isEventList = isEventList;
    }
}
