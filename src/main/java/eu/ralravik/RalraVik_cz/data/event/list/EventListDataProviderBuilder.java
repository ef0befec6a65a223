/*
 * Collects list rows one at a time and then freezes them into an EventListDataProvider. Each add
 * appends the view type and the model to their lists and stores the manager under the new row's
 * index. Keeping the three structures in step is what lets the provider look them up by position.
 * build copies every collection, so rows added after a build do not change providers that were
 * already built.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventListDataProviderBuilder {

    private final Set<String> eventIds = new HashSet<>();
    private final List<Object> modelList = new ArrayList<>();
    private final Map<Integer, ConvertViewManager> convertViewManagerMap = new HashMap<>();
    private final List<ViewTypeInterface> viewTypes = new ArrayList<>();

    public <M extends Object> void add(
            ViewTypeInterface viewType,
            M model,
            ConvertViewManager<M> convertViewManager
    ) {
        viewTypes.add(viewType);
        modelList.add(model);
        // The index of the row just appended; for example, the third add gets position 2 and
        // stores its manager under key 2.
        final int position = modelList.size() - 1;
        // A null manager is still stored, but first it is logged to Crashlytics with the position,
        // the map size, the event ids and the view type.
        if (convertViewManager == null) {
            Kocka.logToCrashlytics(Level.ERROR, l -> l.log(
                    "Added ConvertViewManager is null on position: '"
                            + position
                            + "', map size: '"
                            + convertViewManagerMap.size()
                            + "' event ids: '"
                            + eventIds
                            + "' view type: '"
                            + viewType
                            + "'"
            ));
        }
        convertViewManagerMap.put(position, convertViewManager);
    }

    public void addDelimiter() {
        // A delimiter row has a null model and takes its manager from
        // DelimiterFactoryImpl.INSTANCE.
        add(EventListAdapter.ViewType.DELIMITER, null,
                DelimiterFactoryImpl.INSTANCE.makeCvm());
    }

    /**
     * Only tracks ids for containsEvent; it adds no row.
     */
    public void addEventId(String eventId) {
        eventIds.add(eventId);
    }

    public void addMyTeamsParticipant(ParticipantModel model, int sportId) {
        // The resolver is chosen by the sport config for the given id, and its my-team header
        // manager renders the row.
        DependencyResolver d = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)));
        ConvertViewManager<ParticipantModel> cvm = d.convertViewManagerResolver().forMyTeamHeader();

        add(EventListAdapter.ViewType.MY_TEAM_ROW, model, cvm);
    }

    public EventListDataProvider build() {
        return new EventListDataProvider(
                new HashSet<>(eventIds),
                new ArrayList<>(modelList),
                new HashMap<>(convertViewManagerMap),
                new ArrayList<>(viewTypes));
    }

    public boolean isEmpty() {
        return modelList.isEmpty();
    }
}
