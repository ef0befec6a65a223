/*
 * Fills a builder from a squad, in iteration order. For each group it adds a header with the group
 * label, then a player row and a delimiter for each player. A squad with no groups builds with
 * nothing added. All view managers come from the injected ConvertViewFactory.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

public class DataProviderBuilderImpl implements DataProviderBuilder {

	private final ConvertViewFactory convertViewFactory;
	private final EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory;

	public DataProviderBuilderImpl(ConvertViewFactory convertViewFactory, EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory) {
		this.convertViewFactory = convertViewFactory;
		this.eventListDataProviderBuilderFactory = eventListDataProviderBuilderFactory;
	}

	@Override
	public EventListAdapter.DataProvider build(Squad squad) {
		EventListDataProviderBuilder builder = eventListDataProviderBuilderFactory.make();

		if (!squad.getGroups().isEmpty()) {
			buildSquadList(builder, squad);
		}
		return builder.build();
	}

	private void buildSquadList(EventListDataProviderBuilder builder, Squad squad) {

		final int groupsCount = squad.getGroups().size();
		int groupsCounter = 0;
		for (Group group : squad.getGroups()) {
			boolean isFirstGroup = isFirstGroup(groupsCounter);
			addHeader(builder, group.getLabel(), isFirstGroup);

			final int playersCount = group.getPlayers().size();
			int i = 0;

			for (Player player : group.getPlayers()) {
				// showDelimiter is true for every player except the last one in a non-final group.
				// For example, with two groups of three players, only the third player of the
				// first group gets false.
				boolean isnotLast = !isLast(playersCount, i);

				boolean showDelimiter = isnotLast || isLast(groupsCount, groupsCounter);
				addPlayer(builder, player, showDelimiter);

				i++;
			}
			groupsCounter++;
		}
	}

	/**
	 * Returns true for each group after the first, that is, for any counter other than zero.
	 */
	private boolean isFirstGroup(int groupsCounter) {
		return groupsCounter != 0;
	}

	private void addPlayer(EventListDataProviderBuilder builder, Player player, boolean showDelimiter) {
		// Each player adds two entries, a row and then a delimiter, so a group of n players
		// contributes one header plus 2n entries.
		builder.add(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT, player, convertViewFactory.getRow());
		builder.add(EventListAdapter.ViewType.DELIMITER, null, convertViewFactory.getDelimiter());
	}

	private void addHeader(EventListDataProviderBuilder builder, String group, boolean first) {
		builder.add(
			EventListAdapter.ViewType.LEAGUE_HEADER,
			group,
			convertViewFactory.getHeader()
		);
	}

	private boolean isLast(int size, int currentPosition) {
		// Positions are zero-based: position 2 of size 3 is last, and a size of 0 matches no
		// non-negative position.
		return currentPosition + 1 == size;
	}

	private void buildEmptyList(EventListDataProviderBuilder builder) {
		builder.add(
			EventListAdapter.ViewType.EMPTY_LIST_MESSAGE,
			Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER),
			convertViewFactory.getEmptyListConvertView()
		);
	}
}
