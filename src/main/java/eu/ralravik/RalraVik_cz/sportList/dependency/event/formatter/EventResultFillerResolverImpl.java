/*
 * Holds four result fillers, one per context, and returns them unchanged from the resolver
 * getters. Instances come only from the nested Builder, which starts every field from shared
 * static defaults, so any setter left uncalled keeps its default. The list and detail defaults are
 * the same EventScoreResultFiller, pairing a DuelEventResultsFormatter with a ResultStyleFiller on
 * the LstvManager instance; the detail summary default is an EmptyTextViewResultFiller and the
 * participant page default an EventScoreResultParticipantPageFiller.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.DuelEventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EmptyTextViewResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class EventResultFillerResolverImpl implements EventResultFillerResolver {

    private final ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> detailFiller;
    private final ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> listFiller;
    private final ViewHolderFiller<TextView, EventModel> detailSummaryFiller;
    private final ViewHolderFiller<TextView, EventModel> participantPageFiller;

    @Override
    public ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> getForDetail() {
        return detailFiller;
    }

    @Override
    public ViewHolderFiller<TextView, EventModel> getForDetailSummary() {
        return detailSummaryFiller;
    }

    @Override
    public ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> getForList() {
        return listFiller;
    }

    @Override
    public ViewHolderFiller<TextView, EventModel> getForParticipantPage() {
        return participantPageFiller;
    }

    /**
     * Parameter order is list, detail, summary, participant page, unlike the field order; the
     * first two share a type, so swapping them at a call site still compiles.
     */
    private EventResultFillerResolverImpl(ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> listFiller,
                                          ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> detailFiller,
                                          ViewHolderFiller<TextView, EventModel> detailSummaryFiller,
                                          ViewHolderFiller<TextView, EventModel> participantPageFiller
    ) {
        this.detailFiller = detailFiller;
        this.listFiller = listFiller;
        this.detailSummaryFiller = detailSummaryFiller;
        this.participantPageFiller = participantPageFiller;
    }

    public static class Builder {
        /**
         * Created once when the Builder class is initialised, so LstvManager.Companion.INSTANCE()
         * is called at that point and every resolver built with defaults shares this one filler
         * object.
         */
        private static final ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> DEFAULT_FILLER_LIST =
                new EventScoreResultFiller(
                        new DuelEventResultsFormatter(),
                        new ResultStyleFiller(LstvManager.Companion.INSTANCE())
                );
        /**
         * Same reference as the list default, so detail and list render results the same way
         * unless one is overridden.
         */
        private static final ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> DEFAULT_FILLER_DETAIL
                = DEFAULT_FILLER_LIST;
        private static final ViewHolderFiller<TextView, EventModel> DEFAULT_FILLER_DETAIL_SUMMARY =
                new EmptyTextViewResultFiller();
        private static final ViewHolderFiller<TextView, EventModel> DEFAULT_FILLER_PARTICIPANT_PAGE =
                new EventScoreResultParticipantPageFiller();

        private ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> detailFiller
                = DEFAULT_FILLER_DETAIL;
        private ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> listFiller
                = DEFAULT_FILLER_LIST;
        private ViewHolderFiller<TextView, EventModel> detailSummaryFiller
                = DEFAULT_FILLER_DETAIL_SUMMARY;
        private ViewHolderFiller<TextView, EventModel> participantPageFiller =
                DEFAULT_FILLER_PARTICIPANT_PAGE;

        /**
         * Each build creates a new resolver from the current field values; later setter calls do
         * not change resolvers already built.
         */
        public EventResultFillerResolver build() {
            return new EventResultFillerResolverImpl(
                    listFiller,
                    detailFiller,
                    detailSummaryFiller,
                    participantPageFiller);
        }

        /**
         * Passing null replaces the default, and getForDetail then returns null.
         */
        public Builder setDetailFiller(
                ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> detailFiller) {
            this.detailFiller = detailFiller;
            return this;
        }

        public Builder setDetailSummaryFiller(
                ViewHolderFiller<TextView, EventModel> detailSummaryFiller) {
            this.detailSummaryFiller = detailSummaryFiller;
            return this;
        }

        /**
         * Changing the list filler leaves the detail filler alone, even though both start as the
         * same object.
         */
        public Builder setListFiller(
                ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> listFiller) {
            this.listFiller = listFiller;
            return this;
        }

        public Builder setParticipantPageFiller(
                ViewHolderFiller<TextView, EventModel> participantPageFiller) {
            this.participantPageFiller = participantPageFiller;
            return this;
        }
    }
}
