/*
 * Turns a sequence of events into the flat row list for the event list. For each event it may emit
 * the previous league's footer links, a league row, a subheader and a round row, then the event
 * row, with delimiters between them. Round, standings link and show more rows use view managers
 * that this class creates lazily and keeps in fields, so they are reused by later builds on the
 * same instance. All other rows go through the shared DataProviderRowManager. The settings decide
 * which optional rows appear, and rows follow the order in which the getter returns events.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.ShowMoreRow;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListRoundLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.page.RoundRowViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

/**
 * Build keeps all per-list state in local variables; the only state that lasts across builds is
 * the three cached view managers below.
 */
public class DataProviderBuilderImpl
        implements DataProviderBuilder {

    /**
     * Adds the shared rows to the builder: events, delimiters, league rows, subheaders, ranking
     * links and top league links.
     */
    private final DataProviderRowManager dataProviderRowManager;

    public DataProviderBuilderImpl(DataProviderRowManager dataProviderRowManager) {
        this.dataProviderRowManager = dataProviderRowManager;
    }

    /**
     * Created on first use in addRoundRowToList and reused for every later round row and build on
     * this instance.
     */
    private ConvertViewManager<String> roundRowConvertViewManager;

    /**
     * Chains a binding holder factory, a layout inflater and RoundRowViewFiller inside
     * ConvertViewManagerImpl, then wraps that in RoundRowViewModelTransformer, so the builder can
     * take a plain round name string as the row model.
     */
    private void addRoundRowToList(final EventListDataProviderBuilder builder, String roundName) {
        if (roundRowConvertViewManager == null) {
            final RoundRowViewFiller fill
                    = new RoundRowViewFiller();
            final ClassBindingFactory passiveViewHolderFactory
                    = new ClassBindingFactory<>(
                            FragmentEventListRoundLayoutBinding::bind,
                            FragmentEventListRoundLayoutBinding.class
            );
            final InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fragment_event_list_round_layout);
            final ConvertViewManagerImpl convertViewManagerImpl = new ConvertViewManagerImpl<>(fill, passiveViewHolderFactory, inflaterViewFactory);
            final RoundRowViewModelTransformer classTransformer = new RoundRowViewModelTransformer();
            roundRowConvertViewManager = new ModelTransformConvertViewManager<>(classTransformer, convertViewManagerImpl);
        }
        builder.add(EventListAdapter.ViewType.ROUND_ROW, roundName, roundRowConvertViewManager);
    }


    /**
     * Cached the same way as the round row manager, for the standings link footer row, which takes
     * the LeagueEntity as its model.
     */
    private ConvertViewManager<LeagueEntity> standingLinkConvertViewManager;

    private void addStandingLinkToList(final EventListDataProviderBuilder builder, LeagueEntity league) {
        if (standingLinkConvertViewManager == null) {
            final StandingLinkFiller fill = new StandingLinkFiller();
            final ClassBindingFactory standingLinkViewHolderFactory =
                    new ClassBindingFactory<>(FragmentEventListTableFooterLayoutBinding::bind,
                            FragmentEventListTableFooterLayoutBinding.class
                    );
            final InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fragment_event_list_table_footer_layout);
            final ConvertViewManagerImpl convertViewManagerImpl = new ConvertViewManagerImpl<>(fill, standingLinkViewHolderFactory, inflaterViewFactory);
            final StandingLinkModelTransformer classTransformer = new StandingLinkModelTransformer();
            standingLinkConvertViewManager = new ModelTransformConvertViewManager<>(classTransformer, convertViewManagerImpl);
        }
        builder.add(EventListAdapter.ViewType.STANDINGS_LINK, league, standingLinkConvertViewManager);
    }

    private ConvertViewManager<ShowMoreRow> showMoreRowConvertViewManager;

    /**
     * The show more row carries no data: its filler leaves the holder untouched, and the model is
     * always the shared ShowMoreRow.INSTANCE.
     */
    private void addShowMoreToList(final EventListDataProviderBuilder builder) {
        if (showMoreRowConvertViewManager == null) {

            final ViewHolderFiller<Object, ShowMoreRow> fill = new ViewHolderFiller<Object, ShowMoreRow>() {
                @Override
                public void fillHolder(Context context, Object holder, ShowMoreRow model) {
                }
            };
            final ViewPassHolderFactory passiveViewHolderFactory = new ViewPassHolderFactory<>();
            final InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_h2h_show_more_layout);
            showMoreRowConvertViewManager = new ConvertViewManagerImpl<>(fill,
                    passiveViewHolderFactory,
                    inflaterViewFactory);
        }

        builder.add(EventListAdapter.ViewType.SHOW_MORE, ShowMoreRow.INSTANCE, showMoreRowConvertViewManager);
    }

    /**
     * @param provider                  provider settings
     * @param eventListEntityDataGetter provides data for creating events
     * @return List of items with League name, Event, League link etc.
     */
    @Override
    public EventListDataProvider build(final EventListDataProviderSettings provider,
                                       EventListEntityDataGetter eventListEntityDataGetter) {

        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        // The first event under each league block gets configFirst, whose first flag is true;
        // every later event in that block gets configNormal.
        final EventListConvertViewManagerConfigImpl configNormal = new EventListConvertViewManagerConfigImpl(false, false);
        final EventListConvertViewManagerConfigImpl configFirst = new EventListConvertViewManagerConfigImpl(true, false);

        // league, roundNameLast and isFirst carry state from one event to the next. They start
        // empty, so the first event that has a league counts as a league change.
        LeagueEntity league = null;
        String roundName = null;
        String roundNameLast = null;
        boolean isFirst = true;
        for (EventEntity eventEntity : eventListEntityDataGetter.getEvents()) {

            roundName = eventEntity.getRoundName();

            // Leagues are compared by reference, so a run of events that share one LeagueEntity
            // object forms one block, and a different object starts a new block with its own
            // header rows.
            if (eventEntity.getLeague() != league) {

                // Before switching, the previous league's footer is emitted; the null check skips
                // this for the first block. Unlike the final footer after the loop, no top league
                // link is added here.
                if (provider.isAddLinks() && league != null) {
                    // table footer
                    if (league.hasStandingInfo()) {
                        addStandingLinkToList(builder, league);
                        dataProviderRowManager.addDelimiter(builder);
                    }
                    if (league.hasRankingId()) {
                        dataProviderRowManager.addRankingLinkToList(builder, league);
                        dataProviderRowManager.addDelimiter(builder);
                    }
                }

                league = eventEntity.getLeague();

                // A league row is always added when the settings ask for it. Otherwise, and only
                // in round mode, it separates blocks when the round name goes from present to
                // absent or back. Example: the last event had round "Round 3" and this one has
                // none, so roundNameLast is non-null and roundName is null, and a league row is
                // added. Two blocks that both have rounds add none.
                boolean addLeagueRow = false;
                if (provider.isAddLeagueRow()) {
                    addLeagueRow = true;
                } else {
                    if (provider.isAddRoundRow()) {
                        // not on the first row; only when a round name appears or disappears
                        if (!builder.isEmpty()
                                && ((roundNameLast != null && roundName == null)
                                || (roundNameLast == null && roundName != null))) {
                            addLeagueRow = true;
                        }
                    }
                }

                if (addLeagueRow) {
                    dataProviderRowManager.addLeagueRowWithDelimiter(builder, league);
                }

                // The non-clickable league subheader is on by default and appears after any league
                // row.
                if (!provider.isSubheaderDisabled()) {
                    dataProviderRowManager.addNonClickableSubheaderForLeague(builder, league);
                }

                // Reset so that the event right after the new header rows is styled as first.
                isFirst = true;
            }

            // A round row appears only when the name is non-null and differs from the previous
            // event's, so consecutive events of round "1" share one row. Because roundNameLast
            // survives league changes, a new league that starts with the same round name gets no
            // round row of its own.
            if (provider.isAddRoundRow()) {
                if (roundName != null && !roundName.equals(roundNameLast)) {
                    addRoundRowToList(builder, roundName);
                    builder.addDelimiter();
                }
                // Stored even when null, so a name that reappears after events without a round
                // counts as new and gets a round row again.
                roundNameLast = roundName;
            }

            // Every event row is followed by a delimiter, whichever config it uses.
            dataProviderRowManager.addEventToProvider(builder, eventEntity, isFirst ? configFirst : configNormal);
            dataProviderRowManager.addDelimiter(builder);

            isFirst = false;
        }

        // After the loop the last league still needs its footer, and this one also ends with the
        // top league link. With no events, league stays null and no footer is added.
        if (provider.isAddLinks() && league != null) {

            // table footer
            if (league.hasStandingInfo()) {
                addStandingLinkToList(builder, league);
                dataProviderRowManager.addDelimiter(builder);
            }
            if (league.hasRankingId()) {
                dataProviderRowManager.addRankingLinkToList(builder, league);
                dataProviderRowManager.addDelimiter(builder);
            }

            dataProviderRowManager.addTopLeagueLinkToList(builder, league);
            dataProviderRowManager.addDelimiter(builder);
        }

        // Show more
        if (provider.isAddShowMore()) {
            // Show more is appended last, after every footer row.
            addShowMoreToList(builder);
        }

        // The builder is local to this call, so each build returns a fresh provider.
        return builder.build();
    }

}
