/*
 * Parses the FOW section of an event detail feed and attaches a tab provider for its wicket rows
 * to the EventModel. The static initializer sets up wicket row rendering and the tab menu once.
 * For each feed, startFeed must come first, then startRow, parse and endRow for each row, and
 * endFeed last, which stores the result in event.eventFowProvider. All parsing goes through one
 * static parser, so feeds cannot overlap.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.fow.WicketHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.fow.WicketViewHolder;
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
import eu.ralravik.sharedlib.event.detail.fow.FowParser;
import eu.ralravik.sharedlib.event.detail.fow.WicketModel;
import eu.ralravik.sharedlib.event.detail.fow.WicketModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.event.detail.view.MenuFactory;
import eu.ralravik.sharedlib.parser.Parser;

import java.util.List;

class EventFowParser {
    /**
     * Shared by every event; combines wicket row views with the tab menu builder.
     */
    private static EventTabProviderFactory<TabListableInterface, Menu, WicketModel> fowProviderFactory;
    /**
     * Set by startFeed; any other call made before it throws NullPointerException.
     */
    private static Parser<TabsListModel<WicketModel>> parser;

    static {
        ClassViewHolderFactory<WicketViewHolder> viewHolderFactory = new ClassViewHolderFactory<>(WicketViewHolder.class);
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_fow_wicket_row);
        WicketHolderFiller filler = new WicketHolderFiller();
        // Binds the wicket filler, the view holder class and the inflated wicket row layout so
        // that each WicketModel item renders as one row.
        ConvertViewManagerImpl<WicketViewHolder, WicketModel> cvm = new ConvertViewManagerImpl<
                WicketViewHolder, WicketModel>(filler, viewHolderFactory, viewFactory);

        // Rows use the WICKET_ROW view type together with the shared DelimiterFactoryImpl
        // instance.
        fowProviderFactory = new EventTabProviderFactory<>(new ListViewItemFactoryImpl<>(cvm,
                TabListableInterface.ViewType.WICKET_ROW, DelimiterFactoryImpl.INSTANCE),
                new MenuBuilder<>(new MenuFactory<Menu>() {
                    @Override
                    public Menu make(List<String> tabs) {
                        Menu menu = eu.ralravik.javalib.tabMenu.MenuFactory.make();
                        // One Tab per name, in the given order, each tagged with the
                        // SCN_TAB_DETAIL_FOW analytics type and added through addTabWithDefault.
                        for (String tabName : tabs) {
                            Tab tab = TabFactory.make(tabName);
                            tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_FOW);
                            menu.addTabWithDefault(tab);
                        }
                        return menu;
                    }
                }));
    }

    public static void parse(String prefix, String data, EventModel event) {
        EventFowParser.parser.parse(prefix, data);
    }

    public static void endFeed(EventModel event) {
        EventFowParser.parser.endFeed();
        // The parser is finished before its model is read, and the new provider overwrites the
        // event's previous one.
        event.eventFowProvider = EventFowParser.fowProviderFactory.make(EventFowParser.parser.getParsedModel());
    }

    public static void endRow(EventModel event) {
        EventFowParser.parser.endRow();
    }

    public static void startFeed(EventModel event) {
        // Each feed gets a fresh parser, so no state carries over from an earlier feed.
        EventFowParser.parser = new FowParser(
                new TabsListModelFactoryImpl<WicketModel>(),
                new WicketModelFactoryImpl(),
                new TabFactoryImpl()
        );
        EventFowParser.parser.startFeed();
    }

    public static void startRow(EventModel event) {
        EventFowParser.parser.startRow();
    }
}
