/*
 * Handles bookmaker data for an event. parse looks up the sport-specific dependency set and hands
 * the data to its bookmaker parser, which fills the given EventBookmakerModel. endLiveFeed then
 * wraps the live bookmaker model in a BookmakerRow on the event summary, with an inline filler
 * that draws that row.
 */
package eu.ralravik.RalraVik_cz.parser;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.parser.event.list.bookmaker.BookmakerParser2;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;

public class EventBookmakerParser {

    static void endLiveFeed(EventModel eventModel) {
        // prepare viewFiller to display bookmaker row
        eventModel.getSummaryModel().liveBookmakerInfo = new BookmakerRow(eventModel, eventModel.liveBookmakerModel, BookmakerParser2.getBookmaker(eventModel), new BookmakerRow.BookmakerRowViewFiller() {
            // Null until setBookmakerRow is called; fillView reads it, so the row must be set
            // before the view is filled.
            BookmakerRow bookmakerRow;

            @Override
            public void setBookmakerRow(BookmakerRow bookmakerRow) {
                this.bookmakerRow = bookmakerRow;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                // This filler offers no view model and can only be used through fillView.
                throw new RuntimeException();
            }

            @Override
            public View fillView(DetailTabSettings settings) {
                return EventSummaryViewFiller.fillBookmakerView(settings.inflater(), settings.convertView(), settings.parent(), bookmakerRow, true, settings.getRedirectToOddsTabListener());
            }

        }, true);
    }

    public static void parse(String prefix, String data, EventBookmakerModel eventBookmakerModel, Sport sport) {
        // The resolver is chosen per sport, so each sport can parse its bookmaker rows its own
        // way.
        DependencyResolver d = Dependency.getForConfig(DependencyConfig.forSport(sport));
        d.getParserResolver().getBookmakerParser().parse(eventBookmakerModel, prefix, data);
    }
}
