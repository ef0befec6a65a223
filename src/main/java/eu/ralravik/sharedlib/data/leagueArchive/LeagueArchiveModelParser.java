/*
 * Turns a node tree of countries, stage types and stages into the league archive dialog model.
 * parse walks the tree and makes a leaf for each stage with parseStageType. It then wraps each
 * stage type's leaves in a group with parseStageCountry, and flattens groups whose title ends up
 * empty. While walking, it tracks the position of the leaf whose id equals the constructor's stage
 * id. Finally it fills the shared builder with the list, that position and a has-stages flag.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

import java.util.ArrayList;
import java.util.List;

public class LeagueArchiveModelParser {
    private final LeagueArchiveModelBuilder leagueArchiveModelBuilder;


    /**
     * Stage id to preselect. It is compared with equals against each leaf's id, so it must be
     * non-null whenever the tree has stages.
     */
    private final String tournamentStageId;
    private final PositionHolderFactory positionHolderFactory;
    private final HistoryStageFactory historyStageFactory;

    public LeagueArchiveModelParser(String tournamentStageId, LeagueArchiveModelBuilder leagueArchiveModelBuilder, PositionHolderFactory positionHolderFactory, HistoryStageFactory historyStageFactory) {
        this.tournamentStageId = tournamentStageId;
        this.leagueArchiveModelBuilder = leagueArchiveModelBuilder;
        this.positionHolderFactory = positionHolderFactory;
        this.historyStageFactory = historyStageFactory;
    }

    /**
     * Titles a group from the country title and the stage type's VALUE. Both present gives
     * "country - type", an empty country gives the type alone, and an empty type keeps the
     * country. Two empty values give an empty title, which parse flattens.
     */
    private DialogItem<HistoryStage> parseStageCountry(Node child, List<DialogItem<HistoryStage>> stageList, String title) {
        String stageType = child.getProperty(PropertyType.VALUE);
        if (title.isEmpty()) {
            title = stageType;
        } else if (!stageType.isEmpty()){
            title = String.format("%s - %s", title, stageType);
        }

        return historyStageFactory.make(title, stageList);
    }

    /**
     * Makes a leaf with the node's VALUE as its title and its TOURNAMENT_STAGE_ID as its id.
     */
    private DialogItem<HistoryStage> parseStageType(Node child) {
        String type = child.getProperty(PropertyType.VALUE);
        String tournamentStageId = child.getProperty(PropertyType.TOURNAMENT_STAGE_ID);
        return historyStageFactory.make(type, tournamentStageId);
    }

    /**
     * Parse resulting node to model to be used in archived league list
     */
    public LeagueArchiveModel parse(Node child) {
        List<DialogItem<HistoryStage>> listOfStages = new ArrayList<>();
        // Stays unselected when no leaf id matches.
        PositionHolder selectedPosition =  positionHolderFactory.makeUnselectedPositionHolder();

        int count = child.getChildrenCount();
        // An empty node yields an empty list, an unselected position and no stages.
        if (count == 0) {
            return leagueArchiveModelBuilder
                    .setStageList(listOfStages)
                    .setSelectedStagePosition(selectedPosition)
                    .hasStages(false)
                    .build();
        }

        // i counts stage types across all countries, and it grows even when a type is flattened.
        int i = 0;
        // Only the root's first child is read; its children are the countries.
        child = child.getChild(0);
        // stage countries
        for (int index = 0; index < child.getChildrenCount(); index++) {
            Node country = child.getChild(index).getChild(0); //first stage level both for countries or heads
            String title = country.getProperty(PropertyType.VALUE);
            // stage types
            for (int jndex = 0; jndex < country.getChildrenCount(); jndex++) {
                Node stageType = country.getChild(jndex);
                List<DialogItem<HistoryStage>> listOfTypes = new ArrayList<>();
                boolean selectedInType = false;

                // stages
                for (int kndex = 0; kndex < stageType.getChildrenCount(); kndex++) {
                    Node stage = stageType.getChild(kndex);
                    DialogItem<HistoryStage> stageHistoryDialogItem = parseStageType(stage);
                    listOfTypes.add(stageHistoryDialogItem);
                    String stageIdFromModel = stageHistoryDialogItem.getModel().getTournamentStageId();
                    if (tournamentStageId.equals(stageIdFromModel)) {
                        // The group index is the list size before this group is added, which is
                        // the index the group will take. If several leaves match, the last one
                        // wins.
                        selectedPosition = positionHolderFactory.makePositionHolder(listOfStages.size(), kndex);
                        selectedInType = true;
                    }
                }
                DialogItem<HistoryStage> historyStageDialogItem = parseStageCountry(stageType, listOfTypes, title);
                // A group with an empty title is dropped and its leaves go to the top level. The
                // selection then becomes the top-level index of its leaf.
                if (historyStageDialogItem.getTitle().isEmpty()) {
                    listOfStages.addAll(listOfTypes);
                    // This runs only when the selection was made in this group.
                    if (selectedInType) {
                        // Example: two entries already listed, plus a flattened group of three
                        // leaves with the match at kndex 1, gives 5 - 3 + 1 = 3, the leaf's
                        // top-level index.
                        selectedPosition = positionHolderFactory.makePositionHolder(listOfStages.size() - listOfTypes.size() + selectedPosition.getChildPosition());
                    }
                } else {
                    listOfStages.add(historyStageDialogItem);
                }
                i++;
            }
        }

        // Example: an empty list gives false, and so does one entry with zero or one children,
        // such as a lone flattened leaf or a group of one. Two entries, or one group of two, give
        // true.
        boolean hs = listOfStages.size() != 0 &&!(listOfStages.size() == 1 && listOfStages.get(0).getChildren().size() <= 1);
        return leagueArchiveModelBuilder
                .hasStages(hs)
                .setStageList(listOfStages).setSelectedStagePosition(selectedPosition)
                .build();
    }

}
