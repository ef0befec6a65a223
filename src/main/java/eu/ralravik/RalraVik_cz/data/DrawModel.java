/*
 * Holds a knockout draw for one event. Each Round is a menu tab, and each round lists
 * RoundItemPair rows built from two RoundItem matchups. Rounds link to their neighbours through
 * prevRound and nextRound, and pairs link back through prevFirstRoundItemPair and
 * prevSecondRoundItemPair and forward through nextRoundItem. dataList maps each tab to the rows
 * drawn by DrawViewFiller. The model is filled through public fields; only eventId and
 * teamIdActive are set by the constructor.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.data.StandingsBasicModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawModel implements StandingsBasicModel<Map<Tab, ArrayList<TabListableInterface>>> {

    /**
     * Fixed at construction; every other field starts null and must be assigned before use.
     */
    public final String eventId;
    public EventParticipant homeEventParticipant;
    public EventParticipant awayEventParticipant;

    /**
     * Maps event id to its round and pair
     */
    public HashMap<String, ItemCursor> eventToDrawItem;
    public HashMap<String, ItemCursor> parsedEventToDrawItem;

    /**
     * Keyed by the participant's integer id.
     */
    public HashMap<Integer, EventParticipant> eventParticipants;

    /**
     * Stays null until assigned; dataList() turns null into an empty map.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> dataList;
    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;

    public Round parsedRoundForPair;
    public Tab parsedMenuTab;
    public RoundItem parsedRoundItem;
    public Round parsedRound;
    public RoundItemPair parsedRoundItemPair;
    public RoundItemPairSiblingsHolder parsedRoundItemPairSiblingsHolder;

    /**
     * Immutable pairing of a round with one of its pairs.
     */
    public static class ItemCursor {
        public final Round round;
        public final RoundItemPair roundItemPair;

        public ItemCursor(final Round round, final RoundItemPair roundItemPair) {
            this.round = round;
            this.roundItemPair = roundItemPair;
        }
    }

    /**
     * Keyed by round id; Round.getOrder needs this map to be set.
     */
    public HashMap<Integer, Round> rounds;

    public Tab menuTab;
    /**
     * Passed to every row render.
     */
    private final String teamIdActive;

    public DrawModel(final String eventId, final String teamIdActive) {
        this.eventId = eventId;
        this.teamIdActive = teamIdActive;
    }

    @Override
    public Tab tab() {
        return menuTab;
    }

    @Override
    public Map<Tab, ArrayList<TabListableInterface>> dataList() {
        if (dataList == null) {
            // Collections.emptyMap is immutable, so callers may iterate the result but must not
            // add to it.
            return Collections.emptyMap();
        }
        return dataList;
    }

    /**
     * Lets pairs point, through siblingsHolder, at the same object that holds two related pairs.
     */
    public static class RoundItemPairSiblingsHolder {

        public RoundItemPair firstPair;
        public RoundItemPair secondPair;

    }

    /**
     * Non-static inner class, so fillView can pass the enclosing model and its teamIdActive to the
     * row filler. Pairs must be created from a DrawModel instance.
     */
    public class RoundItemPair implements TabListableInterface {
        private TypefaceProvider typefaceProvider;

        /**
         * Returned by getDataListOrder, so callers can sort pairs by it.
         */
        public int dataListOrder;
        public RoundItem firstRoundItem;
        public RoundItem secondRoundItem;
        public Round round;

        public RoundItemPair prevFirstRoundItemPair;
        public RoundItemPair prevSecondRoundItemPair;
        public RoundItem nextRoundItem;
        public RoundItemPairSiblingsHolder siblingsHolder;

        public RoundItemPair(final TypefaceProvider typefaceProvider) {
            this.typefaceProvider = typefaceProvider;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.DRAW_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        public int getDataListOrder() {
            return dataListOrder;
        }

        @Override
        public View fillView(final DetailTabSettings settings) {
            // Unpacks the settings and delegates, passing the typeface provider that was given at
            // construction.
            return DrawViewFiller.fillRowView(
                    settings.inflater(),
                    settings.convertView(),
                    settings.parent(),
                    DrawModel.this,
                    this,
                    settings.getDrawMatchPointerListener(),
                    settings.getSportId(),
                    this.typefaceProvider,
                    teamIdActive
            );
        }

        /**
         * Same rendering without a settings object; the last int goes where the other overload
         * passes settings.getSportId().
         */
        public View fillView(final LayoutInflater layoutInflater, final View view, final ViewGroup viewGroup,
                             final DrawViewFiller.OnMatchPointerClickedListener listener, final int i) {
            return DrawViewFiller.fillRowView(layoutInflater, view, viewGroup, DrawModel.this, this, listener,
                    i, typefaceProvider, teamIdActive);
        }
    }

    /**
     * A Tab that delegates every Tab call to one built by TabFactory.make(title), except the
     * analytics event type, which is not stored.
     */
    public class Round implements Tab {
        private final Tab tab;
        public int id;
        public DrawModel drawModel;
        public Round prevRound;
        public Round nextRound;
        public Round parentRound;
        public boolean pairItems;

        public Round(final int id, final String title, final DrawModel drawModel) {
            this.tab = TabFactory.make(title);
            this.id = id;
            this.drawModel = drawModel;
        }

        @Override
        public int getBackground() {
            return tab.getBackground();
        }

        @Override
        public boolean getIsDefault() {
            return tab.getIsDefault();
        }

        @Override
        public Menu getMenu() {
            return tab.getMenu();
        }

        @Override
        public int getMenuLevel() {
            return tab.getMenuLevel();
        }

        @Override
        public Map<? extends Integer, ? extends Integer> getOpenPath() {
            return tab.getOpenPath();
        }

        public int getOrder() {
            // With four rounds, id 1 gives order 3 and id 4 gives 0, so higher ids sort earlier.
            return drawModel.rounds.size() - id;
        }

        @Override
        public Menu getParentMenu() {
            return tab.getParentMenu();
        }

        @Override
        public int getPosition() {
            return tab.getPosition();
        }

        @Override
        public TabSchemeItem.Id getTabSchemeId() {
            return tab.getTabSchemeId();
        }

        @Override
        public Object getTag() {
            return tab.getTag();
        }

        @Override
        public String getTitle() {
            return tab.getTitle();
        }

        @Override
        public boolean hasSubmenu() {
            return tab.hasSubmenu();
        }

        @Override
        public void setBackground(final int background) {
            tab.setBackground(background);
        }

        @Override
        public void setIsDefault(final boolean isDefault) {
            tab.setIsDefault(isDefault);
        }

        @Override
        public void setParentMenu(final Menu parentMenu) {
            tab.setParentMenu(parentMenu);
        }

        @Override
        public void setPosition(final int position) {
            tab.setPosition(position);
        }

        @Override
        public void setTabSchemeId(final TabSchemeItem.Id tabSchemeId) {
            tab.setTabSchemeId(tabSchemeId);
        }

        @Override
        public void setTitle(final String title) {
            tab.setTitle(title);
        }

        public boolean isFirst() {
            // True only when no earlier round has been linked.
            return prevRound == null;
        }

        @Override
        public AnalyticsEvent.Type getAnalyticsEventType() {
            // Always null, because the setter below discards what it is given.
            return null;
        }

        @Override
        public void setAnalyticsEventType(final AnalyticsEvent.Type analyticsEventType) {
            // do nothing
        }
    }

    /**
     * Inner class without equals or hashCode, so two objects with the same id are different keys
     * in eventParticipantInfo.
     */
    public class EventParticipant {

        public int id;
        public String name;
        public ArrayList<String> participantIds;
        public String image;

        public EventParticipant(final int id, final String name) {
            this.id = id;
            this.name = name;
            // Starts empty; ids are added after construction.
            participantIds = new ArrayList<String>();
        }
    }

    /**
     * Immutable record of one match between two participants, with its start time, its results
     * text and the winner.
     */
    public static class EventInfo {

        public final String id;
        public final EventParticipant homeParticipant;
        public final EventParticipant awayParticipant;
        public final int startTime;
        public final String results;
        public final EventParticipant winner;

        public EventInfo(
                final String id,
                final EventParticipant homeParticipant,
                final EventParticipant awayParticipant,
                final int startTime,
                final String results,
                final EventParticipant winner
        ) {
            this.id = id;
            this.homeParticipant = homeParticipant;
            this.awayParticipant = awayParticipant;
            this.startTime = startTime;
            this.results = results;
            this.winner = winner;
        }
    }

    /**
     * One matchup between a home participant and an away participant within a round, with per-side
     * result arrays and the pair and round it belongs to.
     */
    public class RoundItem {

        /**
         * Keys are compared by object identity, as EventParticipant does not override equals.
         */
        public HashMap<EventParticipant, String> eventParticipantInfo;
        public EventParticipant homeEventParticipant;
        public EventParticipant awayEventParticipant;
        public EventParticipant advancingEventParticipant;
        public String[] homeResults;
        public String[] awayResults;
        public RoundItemPair roundItemPair;
        public Round round;
        /**
         * The list reference never changes, but callers append entries to it.
         */
        public final List<EventInfo> eventsInfo = new ArrayList<EventInfo>();

        public RoundItemPair getRoundItemPair() {
            return roundItemPair;
        }

    }
}
