/*
 * Keeps events plans in a concurrent map keyed by sport id and day, so add and get can run on
 * different threads; get returns null for a pair never added.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

class EventsPlanProviderImpl implements EventsPlanProvider {
    private final Map<String, EventsPlan> planMap = new ConcurrentHashMap<>();

    private String getKey(Sport sport, int day) {
        // A sport whose id is 5 with day 0 gives the key 5:0.
        return sport.getId() + ":" + day;
    }

    public void add(Sport sport, int day, EventsPlan plan) {
        planMap.put(getKey(sport, day), plan);
    }

    @Override
    public EventsPlan get(Sport sport, int day) {
        return planMap.get(getKey(sport, day));
    }

}
