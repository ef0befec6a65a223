/*
 * Adapts one detail tab of an event page to the tab-fragment framework. It reads the event id,
 * participant id, day and tab ident from a Bundle, builds an EventDetailLoader for them, and keeps
 * the loaded EventEntity so it can supply per-tab lists and menus. A Report that arrives
 * separately through setAdditionalData is stored and pushed into the event's model whenever an
 * event is present, so the report and the load may arrive in either order. On the draw tab,
 * onViewReady scrolls once to the event's own draw item, and the flag that makes it one-shot is
 * kept in saved state.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.feed.report.Report;

import java.util.List;

public final class EventTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>, Report> {

    private static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    private static final String ARG_TAB_IDENT = "ARG_TAB_IDENT";
    private static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    /**
     * Written only by onSaveInstanceState and read back in the constructor. makeArguments never
     * sets it, so a freshly created tab starts with the flag false.
     */
    private static final String ARG_DRAW_SCROLLED = "ARG_DRAW_SCROLLED";

    private String eventId;
    private String eventParticipantId;
    private int day;
    private EventEntity.DetailTabs detailTab;
    private EventEntity event;
    private Report report;
    /**
     * Set after the first successful draw scroll in onViewReady; while it is true, later
     * onViewReady calls return at once.
     */
    private boolean wasViewScrolledToEventDrawItem;

    public EventTabFragmentAdapterImpl(Bundle args) {
        validateArguments(args);
        this.eventId = args.getString(ARG_EVENT_ID);
        this.eventParticipantId = args.getString(ARG_EVENT_PARTICIPANT_ID);
        this.day = args.getInt(ARG_DAY);
        this.detailTab = EventEntity.DetailTabs.getByIdent(args.getString(ARG_TAB_IDENT));
        if (!this.wasViewScrolledToEventDrawItem){
            this.wasViewScrolledToEventDrawItem = args.getBoolean(ARG_DRAW_SCROLLED,false);
        }
    }

    public static Bundle makeArguments(EventFragmentAdapterImpl fragmentAdapter, Tab nextTab) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_ID, fragmentAdapter.getEventId());
        args.putString(ARG_TAB_IDENT, nextTab.getIdent());
        args.putString(ARG_EVENT_PARTICIPANT_ID, fragmentAdapter.getEventParticipantId());
        args.putInt(ARG_DAY, fragmentAdapter.getDay());
        args.putInt(ARG_SPORT_ID, fragmentAdapter.getSportId());
        return args;
    }

    /**
     * Copies the stored report into the current event model. It dereferences event without a
     * check, so callers run it only right after assigning a loaded event.
     */
    private void setReportToEventModel() {
        if (this.report != null) {
            event.getModel().setReportData(this.report);
        }
    }

    /**
     * Two bundles match when their tab, day, event id and participant id all match. Participant
     * ids also match when both are null. Example: null and null gives true, while "a" and null
     * gives false.
     */
    @Override
    public boolean compareArguments(Bundle arguments) {
        String eventId = arguments.getString(ARG_EVENT_ID);
        String eventParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        int day = arguments.getInt(ARG_DAY);
        EventEntity.DetailTabs tab = EventEntity.DetailTabs.getByIdent(arguments.getString(ARG_TAB_IDENT));

        return tab == detailTab && day == this.day && eventId.equals(this.eventId) &&
                (eventParticipantId == null && this.eventParticipantId == null || (eventParticipantId != null && eventParticipantId.equals(this.eventParticipantId)));
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return event.getDataForTab(detailTab, tab);
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public EventEntity.DetailTabs getTab() {
        return this.detailTab;
    }

    /**
     * The hash covers the loader type, event id and participant id but not the tab or day. All
     * tabs of the same event and participant therefore get the same loader id.
     */
    @Override
    public int getLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_DETAIL_TAB.getId())
                .addValue(eventId)
                .addValue(eventParticipantId)
                .toHashCode();
    }

    /**
     * Returns null until an event is loaded. getDataForTab and getSportId, by contrast,
     * dereference event directly and need hasData to be true.
     */
    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return event!=null?event.getMenuForTab(detailTab, tab):null;
    }

    @Override
    public int getSportId() {
        return event.getSportId();
    }

    @Override
    public boolean hasData() {
        return event!=null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> makeLoader(Context context) {
        return new EventDetailLoader(context,this.eventId, eventParticipantId, detailTab);
    }

    /**
     * Stores the event and applies any pending report. It then reports success only if the loader
     * delivered this tab and the model is not still waiting for a report. Example: the loaded tabs
     * contain this tab, hasReport is true and getReportData is null, so the result is false.
     */
    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        event = data.get().getEvent();
        setReportToEventModel();
        return data.get().getLoadedTabs().contains(detailTab) && !(event.getModel().hasReport() && event.getModel().getReportData() == null);
    }

    /**
     * Writes the same keys the constructor reads, plus the scrolled flag, so a recreated adapter
     * does not scroll to the draw item again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_EVENT_ID, this.eventId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, this.eventParticipantId);
        outState.putInt(ARG_DAY, this.day);
        outState.putString(ARG_TAB_IDENT, this.detailTab.getIdent());
        outState.putBoolean(ARG_DRAW_SCROLLED,this.wasViewScrolledToEventDrawItem);
    }

    /**
     * A null response clears the event, which makes hasData false and getMenuForTab return null.
     */
    @Override
    public void setData(AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        if (data == null) {
            event = null;
        } else {
            event = data.get().getEvent();
            setReportToEventModel();
        }
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return false;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    /**
     * Acts only on the DRAW tab, and only when no sub-tab is chosen yet or the chosen one is a
     * DrawModel.Round.
     */
    @Override
    public void onViewReady(TabFragment tabFragment) {
        if (wasViewScrolledToEventDrawItem)
            return;

        eu.ralravik.javalib.tabMenu.Tab currentTab = tabFragment.getTabHelper().getFinalTab();
        DrawModel.ItemCursor drawCursor;
        if (detailTab == EventEntity.DetailTabs.DRAW && (currentTab == null || currentTab instanceof DrawModel.Round)){

            drawCursor = event.getModel().getStandingEntity().getEventDrawCursor();
            if (drawCursor != null) {
                if (currentTab != null){
                    // Picks the sibling tab at the cursor round's position in the parent menu.
                    // That way the list shows the round containing the event before its row is
                    // selected.
                    eu.ralravik.javalib.tabMenu.Tab correctTab = currentTab.getParentMenu().getMenuTabs().get(drawCursor.round.getPosition());
                    tabFragment.getTabHelper().setFinalTab(correctTab);
                }
                tabFragment.getListView().setSelection(drawCursor.roundItemPair.dataListOrder);
                // The flag is set only when a cursor was found. A draw without the event's item is
                // therefore tried again on the next onViewReady.
                wasViewScrolledToEventDrawItem = true;
            }
        }
    }

    /**
     * Keeps the report even when no event is loaded yet; setData or onLoadFinished applies it
     * later.
     */
    @Override
    public void setAdditionalData(Report additionalData) {
        this.report = additionalData;
        if (event != null) {
            event.getModel().setReportData(additionalData);
        }
    }

    @Override
    public void handleEmptyScreen(boolean isEmpty, View view, EmptyScreenBuilder emptyScreenView, EmptyScreenManager emptyScreenManager) {
    }

    /**
     * Only the participant id, event id and day keys are required. Whether the tab key is present
     * is reported in the message only. A key that is present with a null value still passes.
     */
    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasTab = arguments.containsKey(ARG_TAB_IDENT);
        boolean hasEventParticipantId = arguments.containsKey(ARG_EVENT_PARTICIPANT_ID);
        boolean hasEventId = arguments.containsKey(ARG_EVENT_ID);
        boolean hasDay = arguments.containsKey(ARG_DAY);

        if (!hasEventParticipantId || !hasEventId || !hasDay) {
            String error = "TabFragment started with insufficient arguments! hasEventParticipantId(" +
                    hasEventParticipantId + "), hasEventId(" + hasEventId + "), hasDay(" + hasDay +
                    "), hasTab(" + hasTab + ")\"";
            throw new IllegalStateException(error);
        }
    }

}
