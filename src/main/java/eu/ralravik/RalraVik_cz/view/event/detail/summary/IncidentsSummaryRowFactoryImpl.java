/*
 * Builds incident summary rows by pairing each data object with its view model and the matching
 * convert-view manager from the resolver, then wrapping them with a view type tag. Borders do not
 * use the resolver and come from the shared delimiter factory singleton.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface.ViewType;

public class IncidentsSummaryRowFactoryImpl implements IncidentsSummaryRowFactory {

    /**
     * The resolver is asked for a manager on every make call, not once here.
     */
    private ConvertViewManagerResolver convertViewManagerResolver;

    public IncidentsSummaryRowFactoryImpl(ConvertViewManagerResolver convertViewManagerResolver) {
        this.convertViewManagerResolver = convertViewManagerResolver;
    }

    @Override
    public TabListableInterface makeBorder() {
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface makeIncident(Incident incident) {
        // The SUMMARY_INCIDENT_ROW type is what separates these rows from stage rows built below,
        // which use the same wrapper class.
        return new TabFragmentListableWrapper<>(
                new IncidentModelImpl(incident),
                convertViewManagerResolver.forIncidentSummary(),
                ViewType.SUMMARY_INCIDENT_ROW
        );
    }

    @Override
    public TabListableInterface makeStage(Stage stage) {
        // Same wrapper as incidents, but with the stage manager and the SUMMARY_STAGE type.
        return new TabFragmentListableWrapper<>(
                new StageModelImpl(stage),
                convertViewManagerResolver.forStageSummary(),
                ViewType.SUMMARY_STAGE
        );
    }
}
