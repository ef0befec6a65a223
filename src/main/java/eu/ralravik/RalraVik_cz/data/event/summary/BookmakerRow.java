/*
 * Wraps one bookmaker's odds for an event as a row in the event detail tab list, and exposes event
 * and odds data to a bet button through AbstractBetButton.Model. Odds values come from the
 * EventBookmakerModel, event facts from the EventModel, and the bet type from the main Bookmaker.
 * Rendering is delegated: fillView hands this row to the supplied filler and returns the view the
 * filler builds. Whether the row appears depends on the odds config for live or pre-match and on
 * at least one nonzero odd.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class BookmakerRow implements TabListableInterface, AbstractBetButton.Model {
    private final EventBookmakerModel bookmakerModel;
    private final EventModel eventModel;
    private final BookmakerRowViewFiller filler;
    /**
     * Chooses which config flag showBookmaker checks; it is assigned only in the constructor.
     */
    private boolean isLive;
    private final Bookmaker mainBookmaker;

    /**
     * Starts false and changes only through setHasLiveBetButton.
     */
    private boolean hasLiveBetButton;

    /**
     * Renders a row; it receives the row through setBookmakerRow before fillView is called on it.
     */
    public interface BookmakerRowViewFiller extends ViewFiller.ViewFill<DetailTabSettings> {
        void setBookmakerRow(BookmakerRow bookmakerRow);
    }

    public BookmakerRow(EventModel eventModel,
                        EventBookmakerModel bookmakerModel,
                        Bookmaker mainBookmaker,
                        BookmakerRowViewFiller filler,
                        boolean isLive) {
        this.eventModel = eventModel;
        this.bookmakerModel = bookmakerModel;
        this.filler = filler;
        this.mainBookmaker = mainBookmaker;
        this.isLive = isLive;
    }

    @Override
    public int getBookmakerId() {
        return bookmakerModel.bookmakerId;
    }

    /**
     * Taken from the main bookmaker, not from the per-event bookmakerModel.
     */
    public Bookmaker.BetType getBetType() {
        return mainBookmaker.getBetType();
    }

    @Override
    public int getEventStageType() {
        return eventModel.stageType;
    }

    @Override
    public String getEventNoDuelId() {
        return eventModel.getNoDuelId();
    }

    @Override
    public boolean isEventDuel() {
        return eventModel.isDuel();
    }

    @Override
    public String getEventId() {
        return eventModel.id;
    }

    @Override
    public int sportId() {
        return eventModel.sportId;
    }

    @Override
    public int getEventStartTime() {
        return eventModel.startTime;
    }

    /**
     * Betslip is offered only while the event stage is neither finished nor interrupted and the
     * odds detail config enables it; both conditions must hold.
     */
    @Override
    public boolean useBetslip() {
        return eventModel.isStageNotFinishedOrInterupted() && Config.INSTANCE.getOdds().getDetail().getBetslipEnabled();
    }

    public boolean hasLiveBetButton() {
        return hasLiveBetButton;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SUMMARY_BOOKMAKER_ROW;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // The row is set on the filler first so that the view is built from this row's data.
        filler.setBookmakerRow(this);
        return filler.fillView(settings);
    }

    public String getBookmakerName() {
        return bookmakerModel.bookmakerName;
    }

    /**
     * The four odds and their Available and Change getters read the matching bookmakerModel fields
     * directly, with no conversion.
     */
    public double odd0(){
        return bookmakerModel.odd0;
    }

    public double odd1(){
        return bookmakerModel.odd1;
    }

    public double odd2(){
        return bookmakerModel.odd2;
    }

    public double odd3(){
        return bookmakerModel.odd3;
    }

    public boolean odd0Available(){
        return bookmakerModel.odd0Available;
    }

    public boolean odd1Available(){
        return bookmakerModel.odd1Available;
    }

    public boolean odd2Available(){
        return bookmakerModel.odd2Available;
    }

    public boolean odd3Available(){
        return bookmakerModel.odd3Available;
    }

    public int odd0Change(){
        return bookmakerModel.odd0Changed;
    }

    public int odd1Change(){
        return bookmakerModel.odd1Changed;
    }

    public int odd2Change(){
        return bookmakerModel.odd2Changed;
    }

    public int odd3Change(){
        return bookmakerModel.odd3Changed;
    }

    public int oddsWinner() {
        return eventModel.oddsWinner;
    }

    public boolean oddsWinnerFilled() {
        return eventModel.oddsWinnerFilled;
    }

    /**
     * Requires both the config switch for the row's mode (liveEnabled when live, enabled
     * otherwise) and at least one nonzero odd. For example, a live row with live odds enabled and
     * odds 0, 0, 1.85, 0 is shown, while the same row with all four odds at 0 is hidden whatever
     * the config says.
     */
    public boolean showBookmaker() {
        return (isLive ? Config.INSTANCE.getOdds().getDetail().getLiveEnabled()
                : Config.INSTANCE.getOdds().getDetail().getEnabled())
                &&
                (
                        odd0()!=0
                        ||
                        odd1()!=0
                        ||
                        odd2()!=0
                        ||
                        odd3()!=0
                )
        ;
    }

    /**
     * Any event that is not in the scheduled state counts as started.
     */
    public boolean hasEventStarted() {
        return !eventModel.isScheduled();
    }

    public int getEventStage() {
        return eventModel.stage;
    }

    public void setHasLiveBetButton(boolean b) {

        hasLiveBetButton = b;
    }
}
