/*
 * Flattens a day-ordered event list into recycler adapter items for one tab: a day section at each
 * change of day, optional sport headers, league headers and event rows, each group followed by a
 * type-1 item. Headers are emitted only when the value differs from the previous event, so events
 * must arrive grouped by day (and by sport when sorting by sport). The internal list is reused
 * across calls, so every build returns the same instance, and the next build overwrites it.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFSAdapterListBuilder(
    private val myTeamsRepository: MyTeamsRepository,
    private val settingsRepository: MyFSSettingsRepository,
    private val settings: Settings,
    private val config: Config
) {
    /**
     * Cleared at the start of each build; a caller that keeps an earlier result will see it
     * change.
     */
    private val adapterList = mutableListOf<AdapterItem<Any>>()
    private val eventListConvertViewManagerConfig
            = EventListConvertViewManagerConfigImpl(
                false,
                true
            )
    private val myFsAdapterFactory = MyFsAdapterFactory()

    fun buildList(events: List<EventWithDayModel>, isExpanded: Boolean, tab: Tab): List<AdapterItem<Any>> {
        val headersEnabled = true
        val showOddsBooleanPref = settings.getBool(Settings.Keys.ODDS_IN_LIST)
        val showOdds = showOddsBooleanPref && config.odds.oddsEnabled

        adapterList.clear()
        val defaultCount = 0

        // Requires the stored setting to be a Boolean; a null or another type throws here.
        val sortBySport = settingsRepository.sortBySport.value as Boolean

        var daySectionModel: DaySectionModel? = null
        var sport: Sport? = null
        var league: LeagueEntity? = null
        events.forEach { el ->
            if(daySectionModel == null || (el.eventDay != daySectionModel?.day)) {
                // Each new section starts at count 0 and the loop adds 1 per event at the end, so
                // a day with 3 events ends with eventCount 3 on this same instance.
                daySectionModel = DaySectionModel(el.eventDay, el.midDayTimeInMillis, defaultCount, tab)
                daySectionModel!!.isExpanded = isExpanded
                adapterList.add(AdapterItem(2, daySectionModel!!))
                // When collapsed, each day gets its header and a single type-1 item, and its
                // events are not listed.
                if (!isExpanded) {
                    adapterList.add(AdapterItem(1, defaultCount))
                }
                // Reset so the first event of a new day always gets its sport and league headers,
                // even if they match the last event of the previous day.
                league = null
                sport = null
            }
            // Day -1 is hidden while collapsed: its events add no items but still count toward the
            // section.
            if (daySectionModel!!.day == -1 && !isExpanded) {
                // no adding
            } else {
                if (sortBySport) {
                    // add sport to list only if changed
                    if(sport == null || sport != el.eventEntity.sport) {
                        sport = el.eventEntity.sport
                        adapterList.add(AdapterItem(56, sport!!))
                        adapterList.add(AdapterItem(1, defaultCount))
                    }
                }

                val layoutResourceForEvent = el.eventEntity.getLayout(eventListConvertViewManagerConfig)
                // headersEnabled is always true here; leagues are compared by identity (!==), so
                // two distinct league objects for the same league each get a header.
                if (headersEnabled) {
                    // add league to list only if changed
                    if(league == null || league !== el.eventEntity.league) {
                        league = el.eventEntity.league
                        // An event without a league gets no header, and league stays null, so the
                        // next event checks again.
                        if (league != null) {
                            myFsAdapterFactory.addHeaderForEvent(
                                layoutResourceForEvent.recyclerViewTypeIdMyFs,
                                league!!,
                                showOdds,
                                adapterList,
                                league!!.dependencyResolver.useMyFsLeagueShortName()
                            )
                        }
                    }
                }

                // The last argument is true only on the TEAMS tab.
                myFsAdapterFactory.addEvent(
                    layoutResourceForEvent.recyclerViewTypeIdMyFs,
                    el.eventEntity,
                    showOdds,
                    adapterList,
                    tab == Tab.TEAMS
                )
                adapterList.add(AdapterItem(1, defaultCount))
            }
            // Runs for hidden and listed events alike, so the section count includes events that
            // are not shown.
            daySectionModel!!.eventCount += 1
        }
        // Adds the empty-screen item when nothing was added or when there are no teams; in the
        // second case it comes after any events. count.value must be non-null, or !! throws.
        if (adapterList.isEmpty() || myTeamsRepository.count.value!! == 0) {
            adapterList.add(AdapterItem(3, MyFsEmptyScreenModel(tab, myTeamsRepository.count.value!! == 0)))
        }

        return adapterList
    }

}
