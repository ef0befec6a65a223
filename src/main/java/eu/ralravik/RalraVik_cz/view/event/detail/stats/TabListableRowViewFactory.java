/*
 * Wraps stats row models into list entries for a detail tab. makeRow pairs each row model with the
 * given convert view manager and a list view type derived from the row's node type. The border
 * methods hand out delimiter entries from the shared delimiter factory. Whether borders belong
 * between rows is only reported through isBorderBetweenRowsDisabled, and the caller acts on it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

public final class TabListableRowViewFactory<M extends NodeTypeRowModel> implements RowViewFactory<TabListableInterface, M> {
    private ConvertViewManager<M> convertViewManager;
    private boolean isBorderBetweenRowsDisabled;

    public TabListableRowViewFactory(ConvertViewManager<M>
                                   convertViewManager, boolean isBorderBetweenRowsDisabled) {
        this.convertViewManager = convertViewManager;
        this.isBorderBetweenRowsDisabled = isBorderBetweenRowsDisabled;
    }

    @Override
    public boolean isBorderBetweenRowsDisabled() {
        return isBorderBetweenRowsDisabled;
    }

    @Override
    public TabListableInterface makeBorder() {
        // Returns the same detail delimiter as makeBorderThin, so thick and thin borders look the
        // same here.
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface makeBorderThin() {
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface makeRow(M item) {
        // All rows share one view manager; only the view type derived from the node type differs
        // from row to row.
        return new TabFragmentListableWrapper<>(item, convertViewManager, getRowViewType(item.getNodeType()));
    }

    /**
     * Maps each listed node type to one view type, for example ROW_TEAM_TRANSFER to
     * NODE_ROW_TEAM_TRANSFERS and NODE_BOOKMAKER_ODDS to NODE_ROW_PREMATCH_ODDS; a null node type
     * throws a NullPointerException at the switch.
     */
    private TabListableInterface.ViewType getRowViewType(NodeType nodeType) {
        switch (nodeType) {
            case HEADER:
                return TabListableInterface.ViewType.NODE_HEADER;
            case ROW_SCORE:
                return TabListableInterface.ViewType.NODE_ROW_SCORE;
            case ROW_POINTS:
                return TabListableInterface.ViewType.NODE_ROW_POINTS;
            case ROW_CURRENT:
                return TabListableInterface.ViewType.NODE_ROW_CURRENT;
            case ROW_COMMENT:
                return TabListableInterface.ViewType.NODE_ROW_COMMENT;
            case ROW_CRICKET_BALL:
                return TabListableInterface.ViewType.NODE_ROW_CRICKET_BALL;
            case ROW_CRICKET_OVER:
                return TabListableInterface.ViewType.NODE_ROW_CRICKET_OVER;
            case ROW_TEAM_TRANSFER:
                return TabListableInterface.ViewType.NODE_ROW_TEAM_TRANSFERS;
            case ROW_NEWS_ITEM:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_ITEM;
            case ROW_NEWS_EVENT:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_EVENT;
            case ROW_NEWS_MORE:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_MORE;
            case ROW_DELIMITER:
                return TabListableInterface.ViewType.NODE_ROW_DELIMITER;
            case ROW:
                return TabListableInterface.ViewType.NODE_ROW;
            case NODE_BOOKMAKER_ODDS:
                return TabListableInterface.ViewType.NODE_ROW_PREMATCH_ODDS;
            default:
                // Any other node type logs an error asking for a mapping and falls back to
                // NODE_ROW, so the row still gets a view type instead of failing here.
                Kocka.log(Level.ERROR,
                        (LogManager manager) -> manager.log("Set ViewType for nodeType: " + nodeType.name() + "!!!"));
                return TabListableInterface.ViewType.NODE_ROW;
        }
    }
}
