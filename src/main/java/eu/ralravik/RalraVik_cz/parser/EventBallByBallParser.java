/*
 * Parses the ball-by-ball section of an event detail feed and attaches a tab provider for it to
 * the EventModel. A static initializer builds the row rendering pipeline and the tab menu builder
 * once. Each feed then needs startFeed first, any number of startRow, parse and endRow calls, and
 * endFeed last, which turns the parsed model into event.eventBallByBallProvider. The parser is one
 * static field, so only one feed can be in progress at a time.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.view.ListViewItemFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.event.detail.TabFactoryImpl;
import eu.ralravik.sharedlib.event.detail.TabsListModel;
import eu.ralravik.sharedlib.event.detail.TabsListModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallModel;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallParser;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.event.detail.view.MenuFactory;
import eu.ralravik.sharedlib.parser.Parser;

import java.util.List;

public class EventBallByBallParser {
    /**
     * Built once in the static initializer and reused for every event; it combines row views with
     * the tab menu builder.
     */
    private static EventTabProviderFactory<TabListableInterface, Menu, BallByBallModel> providerFactory;
    /**
     * Null until the first startFeed; calling parse, startRow, endRow or endFeed before that
     * throws NullPointerException.
     */
    private static Parser<TabsListModel<BallByBallModel>> parser;

    static {
        ClassViewHolderFactory<BallByBallRowViewHolder> viewHolderFactory = new ClassViewHolderFactory<>(BallByBallRowViewHolder.class);
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_ball_by_ball_row);
        BallByBallRowHolderFiller filler = new BallByBallRowHolderFiller();
        // Ties the row filler, the view holder class and the inflated row layout together so that
        // each BallByBallModel item can be rendered as one row view.
        ConvertViewManagerImpl<BallByBallRowViewHolder, BallByBallModel> cvm = new ConvertViewManagerImpl<
                BallByBallRowViewHolder, BallByBallModel>(filler, viewHolderFactory, viewFactory);

        providerFactory = new EventTabProviderFactory<>(new ListViewItemFactoryImpl<>(cvm,
                TabListableInterface.ViewType.BALL_BY_BALL_ROW, DelimiterFactoryImpl.INSTANCE),
                new MenuBuilder<>(new MenuFactory<Menu>() {
                    @Override
                    public Menu make(List<String> tabs) {
                        Menu menu = eu.ralravik.javalib.tabMenu.MenuFactory.make();
                        // Each tab name becomes one Tab tagged with the ball-by-ball analytics
                        // type, in the order the names are given.
                        for (String tabName : tabs) {
                            Tab tab = TabFactory.make(tabName);
                            tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_BBB);
                            menu.addTabWithDefault(tab);
                        }
                        return menu;
                    }
                }));
    }

    public static void parse(String prefix, String data, EventModel event) {
        EventBallByBallParser.parser.parse(prefix, data);
    }

    public static void endFeed(EventModel event) {
        EventBallByBallParser.parser.endFeed();
        // The parser is finished before its model is read, and the resulting provider replaces any
        // previous one on the event.
        event.eventBallByBallProvider = EventBallByBallParser.providerFactory.make(EventBallByBallParser.parser.getParsedModel());
    }

    public static void endRow(EventModel event) {
        EventBallByBallParser.parser.endRow();
    }

    public static void startFeed(EventModel event) {
        // A new parser per feed discards any state left by a previous feed, including one that
        // never reached endFeed.
        EventBallByBallParser.parser = new BallByBallParser(
                new TabFactoryImpl(),
                new TabsListModelFactoryImpl<BallByBallModel>(),
                new BallByBallModelFactoryImpl(),
                new BallModelFactoryImpl()
        );
        EventBallByBallParser.parser.startFeed();
    }

    public static void startRow(EventModel event) {
        EventBallByBallParser.parser.startRow();
    }
}
