/*
 * Summarises the feeds one event list is built from and answers coverage questions about them. The
 * constructor walks the given feeds once: it stores all of them, sets the my-teams feeds aside,
 * records whether any day-dependent, non-league feed falls on a day with the update feed enabled,
 * and gathers sport ids to resolve a single sport. After that the state is only read, copied out
 * through getFeeds and getMyTeamsFeeds or compared with the caller's feeds.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class SettingsImpl implements EventListUpdater.Settings {


    private final Set<Feed> feeds = new HashSet<Feed>();
    private final Set<MyTeamsFeed> myTeamsFeeds = new HashSet<MyTeamsFeed>();
    private final boolean containsTodayFeed;
    private final Sport sport;
    private final Function1<Integer, Sport> sportResolver;

    /**
     * Main constructor
     */
    public SettingsImpl(Set<? extends Feed> feeds, Function1<Integer, Sport> sportResolver) {
        this.sportResolver = sportResolver;
        boolean containsTodayFeed = false;

        Set<Integer> sports = new HashSet<Integer>();
        for (Feed f : feeds) {
            if (f instanceof MyTeamsFeed) {
                myTeamsFeeds.add((MyTeamsFeed) f);
            }
            if (f instanceof SportAndDayDependentFeed) {
                SportAndDayDependentFeed st = (SportAndDayDependentFeed) f;
                // League-list feeds never set the flag, even on an enabled day.
                if (UpdaterFactory.isUpdateFeedEnabledFor(st.getDay()) && !(f instanceof LeaguesFeed)) {
                    containsTodayFeed = true;
                }
                sports.add(st.getSportId());
            }
            // My-teams feeds land here too, so containsDataFromFeed and isEmpty count them.
            this.feeds.add(f);
        }
        this.containsTodayFeed = containsTodayFeed;
        // Example: full feeds for sport 1 on two days give sports {1} and resolve sport 1; adding
        // a my-teams feed or a sport 2 feed leaves sport null.
        if (shouldUpdateOnlyOneSport(sports)) {
            sport = sportResolver.invoke(sports.iterator().next());
        } else {
            sport = null;
        }

    }

    /**
     * Constructor resolving sports through Sports.getById
     */
    public SettingsImpl(Set<? extends Feed> feeds) {
        this(feeds, Sports::getById);
    }

    /**
     * Do we need to update only one sport
     */
    private boolean shouldUpdateOnlyOneSport(Set<Integer> sports) {
        return sports.size() == 1 && myTeamsFeeds.isEmpty();
    }

    @Override
    public boolean containsDataFromAnyOfThisFeeds(Set<Feed> feedWhichDownloadsIntoThisActivity) {
        // Relies on MyTeamsFeed equality to find the shared FeedFactory instance in the caller's
        // set.
        if (!myTeamsFeeds.isEmpty() && feedWhichDownloadsIntoThisActivity.contains(FeedFactory.getMyTeamsFeed())) {
            return true;
        }
        for (Feed f : this.feeds) {
            for (Feed toActivityFeed : feedWhichDownloadsIntoThisActivity) {
                // True at the first held feed that any given feed can load; empty on either side
                // gives false.
                if (f.canBeLoadedByFeed(toActivityFeed)) {
                    return true;
                }
            }
        }
        return false;

    }


    @Override
    public boolean containsDataFromFeed(Feed feed) {
        return feeds.contains(feed);
    }

    @Override
    public boolean containsTodayFeed() {
        return containsTodayFeed;
    }

    @Override
    public void getFeeds(Set<Feed> feedsToDownload) {
        feedsToDownload.addAll(feeds);
    }

    @Override
    public void getMyTeamsFeeds(Set<MyTeamsFeed> feedsToDownload) {
        feedsToDownload.addAll(myTeamsFeeds);
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    public boolean isEmpty() {
        return feeds.isEmpty();
    }

    @Override
    public void reduceToMissingFeeds(Set<Feed> feedWhichDownloadsIntoThisActivity) {
        // Drops exact matches first, then every remaining feed that one of the held feeds can
        // load, the reverse direction of the check in containsDataFromAnyOfThisFeeds.
        feedWhichDownloadsIntoThisActivity.removeAll(feeds);
        Iterator<Feed> it = feedWhichDownloadsIntoThisActivity.iterator();
        while (it.hasNext()) {
            Feed toActivityFeed = it.next();
            for (Feed f : this.feeds) {
                if (toActivityFeed.canBeLoadedByFeed(f)) {
                    // Removing through the iterator avoids ConcurrentModificationException on the
                    // caller's set.
                    it.remove();
                    break;
                }
            }
        }
    }

}
