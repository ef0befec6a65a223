/*
 * Turns a flat stream of key/value pairs into tabs, each holding fall-of-wicket entries. A
 * TAB_TITLE value picks the tab that later wickets go to. A BATSMAN_NAME value starts a new
 * WicketModelBuilder, and the other keys fill that pending builder. The pending wicket is added to
 * the current tab when the next batsman name arrives or the row ends.
 */
package eu.ralravik.sharedlib.event.detail.fow;

import eu.ralravik.sharedlib.event.detail.Tab;
import eu.ralravik.sharedlib.event.detail.TabFactory;
import eu.ralravik.sharedlib.event.detail.TabsListModel;
import eu.ralravik.sharedlib.event.detail.TabsListModelBuilder;
import eu.ralravik.sharedlib.event.detail.TabsListModelFactory;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class FowParser implements Parser<TabsListModel<WicketModel>> {

    private final TabsListModelFactory<WicketModel> fowModelFactory;
    private final WicketModelFactory wicketModelFactory;
    private final TabFactory tabFactory;
    /**
     * Set by the latest TAB_TITLE and kept across rows until another title replaces it.
     */
    private Tab tab;

    /**
     * Pending wicket for the current row; null when no batsman name has been seen since the last
     * flush.
     */
    private WicketModelBuilder wicketModelBuilder;
    private TabsListModelBuilder<WicketModel> fowModelBuilder;

    public FowParser(TabsListModelFactory<WicketModel> fowModelFactory,
                     WicketModelFactory wicketModelFactory, TabFactory tabFactory) {
        this.fowModelFactory = fowModelFactory;
        this.wicketModelFactory = wicketModelFactory;
        this.tabFactory = tabFactory;
        // Created here as well as in startFeed, so a builder exists even before startFeed is first
        // called.
        fowModelBuilder = new TabsListModelBuilder<>(fowModelFactory);
    }

    @Override
    public void endFeed() {

    }

    @Override
    public void endRow() {
        // Adds the pending wicket model to the current tab at the end of the row.
        if (wicketModelBuilder != null) {
            fowModelBuilder.addModelToTab(tab, wicketModelBuilder.build());
            wicketModelBuilder = null;
        }
    }

    @Override
    public void parse(String ident, String value) {

        // UNKNOWN_KEY is given to ParsedKeyByIdent as the fallback and has no case here, so pairs
        // that map to it change nothing.
        switch (ParsedKeys.getByIdent(ident)) {

            // BALLS_AND_OVERS, BATSMAN_COUNTRY_ID, SCORE and STATUS write into the pending
            // builder, so a BATSMAN_NAME must come before them within the row.
            case BALLS_AND_OVERS:
                wicketModelBuilder.setBallsAndOvers(value);
                break;

            case BATSMAN_COUNTRY_ID:
                wicketModelBuilder.setBatsmanCountryId(NumberUtils.parseIntSafe(value));
                break;

            case BATSMAN_NAME:
                // A second batsman name in the same row flushes the previous wicket first, so both
                // wickets reach the tab in feed order.
                if (wicketModelBuilder != null) {
                    fowModelBuilder.addModelToTab(tab, wicketModelBuilder.build());
                }
                wicketModelBuilder = new WicketModelBuilder(wicketModelFactory);
                wicketModelBuilder.setBatsmanName(value);
                break;

            case SCORE:
                wicketModelBuilder.setScore(value);
                break;

            case STATUS:
                wicketModelBuilder.setStatus(value);
                break;

            case TAB_TITLE:
                tab = tabFactory.make(value);
                break;
        }
    }

    @Override
    public void startFeed() {
        // Replaces the builder, dropping any tabs collected from an earlier feed.
        fowModelBuilder = new TabsListModelBuilder<>(fowModelFactory);
    }

    @Override
    public void startRow() {

    }

    @Override
    public TabsListModel<WicketModel> getParsedModel() {
        // Builds from what has been flushed so far; a wicket still pending because endRow has not
        // run is left out.
        return fowModelBuilder.build();
    }

    /**
     * Key/ident to identify data row type
     */
    private enum ParsedKeys implements IdentAble<String> {
        TAB_TITLE("FOA"),
        BATSMAN_NAME("FOB"),
        BATSMAN_COUNTRY_ID("FOC"),
        STATUS("FOD"),
        SCORE("FOE"),
        BALLS_AND_OVERS("FOF"),
        UNKNOWN_KEY("")
        ;

        String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(
                values(), UNKNOWN_KEY
        );

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }
}
