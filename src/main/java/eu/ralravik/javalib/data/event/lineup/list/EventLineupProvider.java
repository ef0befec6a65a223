package eu.ralravik.javalib.data.event.lineup.list;

import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.List;
import java.util.Map;

/**
 * <p>Object providing {@link java.util.List list} with objects of type T representing {@link eu.ralravik.javalib.data.event.lineup.Formation formations} and
 * map of groups (See {@link eu.ralravik.javalib.data.event.lineup.Group} - {@link eu.ralravik.javalib.data.event.lineup.GroupType}) with objects
 * of type T representing each group.</p>
 *
 * <pre>
 *  {@linkplain EventLineupProviderImpl implementation example}
 *  new EventLineupProviderImpl&lt;&gt;(listViewItemProvider, lineup)
 * </pre>
 *
 * @param <T> Type of object delivered in "datalists"
 */
public interface EventLineupProvider<T> {

    /**
     * @param tab optional tab to return appropriate {@link java.util.List list} of {@link eu.ralravik.javalib.data.event.lineup.Formation formations}. Can be null,
     * then formations of the first tab are returned.
     * @return {@link java.util.List list} of objects of type T with formations or empty {@link java.util.List list} if there are no formations
     */
    java.util.List<T> getFormations(eu.ralravik.javalib.tabMenu.Tab tab);

    /**
     * @return map of lists of objects of type T representing each group.
     */
    Map<GroupType, List<T>> getGroups();

    /**
     * @return {@link Menu} with {@link eu.ralravik.javalib.tabMenu.Tab tab}s based on {@link eu.ralravik.javalib.data.event.lineup.Formation formation}s in object
     * {@link eu.ralravik.javalib.data.event.lineup.Lineup}.
     */
    Menu menu();

}
