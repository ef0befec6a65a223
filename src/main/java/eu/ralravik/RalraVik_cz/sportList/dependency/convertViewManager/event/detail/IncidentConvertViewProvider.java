/*
 * Lazily builds and caches two convert-view managers for an event summary tab, one for incident
 * rows and one for stage rows. Each getter creates its manager on the first call from a filler, a
 * holder or binding factory and a layout inflater. It then returns that same instance on every
 * later call, so all callers share one manager per row kind.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryStageLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.core.translate.Translate;

public class IncidentConvertViewProvider {
    /**
     * Null until getStageRow is first called, and never replaced after that.
     */
    private ConvertViewManager<StageModel> convertViewManagerStage;
    private ConvertViewManager<IncidentModel> convertViewManager;

    /**
     * The resourceSet is read only on the first call, while the field is null. Later calls return
     * the cached manager even if they pass a different resource set, so the first caller's set
     * decides the incident icons and texts.
     */
    public ConvertViewManager<IncidentModel> getIncidentRow(IncidentResourceSet resourceSet) {
        if (convertViewManager == null) {
            convertViewManager = new ConvertViewManagerImpl<>(
                    new IncidentFiller(resourceSet, Translate.INSTANCE),
                    new ClassViewHolderFactory<>(IncidentHolder.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_summary_incident_layout)
            );
        }
        return convertViewManager;
    }

    /**
     * Unlike the incident row, the stage row takes no inputs and uses a generated view binding,
     * bound through its static bind method, instead of a holder class.
     */
    public ConvertViewManager<StageModel> getStageRow() {
        if (convertViewManagerStage == null) {
            convertViewManagerStage = new ConvertViewManagerImpl<>(
                    new StageFiller(),
                    new ClassBindingFactory<>(
                            FragmentEventDetailTabSummaryStageLayoutBinding::bind,
                            FragmentEventDetailTabSummaryStageLayoutBinding.class
                    ),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_summary_stage_layout)
            );
        }
        return convertViewManagerStage;
    }

}
