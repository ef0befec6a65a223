/*
 * Produces a league archive model for one tournament stage: it first asks the node parser for the
 * raw node tree, then passes that tree to a league archive model parser created for the stage id.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelParser;
import eu.ralravik.sharedlib.data.table.model.Node;

public class LeagueArchiveParser implements DataParser<LeagueArchiveModel> {
	private final String tournamentStageId;
	private final NodeDataParser nodeDataParser;

	public LeagueArchiveParser(String tournamentStageId, NodeDataParser nodeDataParser) {
		this.tournamentStageId = tournamentStageId;
		this.nodeDataParser = nodeDataParser;
	}

	@Override
	public LeagueArchiveModel parse() {
		Node datanode = nodeDataParser.parse();
		// A new model parser with its own builder and factories is made on each parse call, so
		// repeated calls share no state except through the node parser.
		final LeagueArchiveModelParser parser = new LeagueArchiveModelParser(
				tournamentStageId,
				new LeagueArchiveModelBuilder(),
				new PositionHolderFactory(),
				new HistoryStageFactoryImpl());
		return parser.parse(datanode);
	}
}
