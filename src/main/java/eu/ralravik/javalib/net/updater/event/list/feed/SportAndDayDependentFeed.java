package eu.ralravik.javalib.net.updater.event.list.feed;

/**
 * Feed variant that also exposes a day and a sport id.
 */
public interface SportAndDayDependentFeed extends Feed {

    int getDay();

    int getSportId();
}
