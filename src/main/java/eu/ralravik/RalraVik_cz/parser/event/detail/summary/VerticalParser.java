/*
 * Builds the summary tab's row list of stages and incidents from a row-structured feed. Within a
 * row, parse fills either a pending Stage or a pending Incident, and further incident types in the
 * same row become sub-incidents. endRow turns the pending object into rows, with borders around
 * stages, and then clears it. startFeed creates the list and starts the match-info parser; endFeed
 * stores the list and the match-info rows on the event, so startFeed must come first.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.IncidentsSummaryRowFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoListProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoRowProviderImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public final class VerticalParser implements Parser<EventModel> {

    private IncidentsSummaryRowFactory incidentsSummaryRowFactory;
    /**
     * The main incident of the current row. Its non-zero type is what makes a later type key open
     * a sub-incident.
     */
    private Incident parsedIncident;
    /**
     * While set, it takes every incident field in place of the main incident, until endRow clears
     * it.
     */
    private Incident parsedSubIncident;
    private Stage parsedStage;
    private ArrayList<TabListableInterface> parsedDataList;
    /**
     * True when the list ends in a border, so the next stage does not add a second border before
     * itself.
     */
    private boolean isLastBorder;
    private final ParserPartial<List<MatchInfoModel>> parserMatchInfo;

    public VerticalParser(
            IncidentsSummaryRowFactory incidentsSummaryRowFactory,
            ParserPartial<List<MatchInfoModel>> parserMatchInfo
    ) {
        this.incidentsSummaryRowFactory = incidentsSummaryRowFactory;
        this.parserMatchInfo = parserMatchInfo;
    }

    /**
     * A sub-incident, when present, takes priority; otherwise the main incident is created on
     * first use.
     */
    private Incident getIncidentOrNew() {
        if (parsedSubIncident != null) {
            return parsedSubIncident;
        }

        if (parsedIncident == null) {
            parsedIncident = new Incident();
        }
        return parsedIncident;
    }

    private Stage getStageOrNew() {
        if (parsedStage == null) {
            parsedStage = new Stage();
        }
        return parsedStage;
    }

    @Override
    public void startRow(EventModel event) {
    }

    @Override
    public void endRow(EventModel event) {
        // A stage wins over an incident parsed in the same row, and that incident is dropped. For
        // a feed of stage, incident, stage, the list becomes stage, border, incident, border,
        // stage, border; the first stage gets no leading border because the list is still empty.
        if (parsedStage != null) {
            if (!isLastBorder && !parsedDataList.isEmpty()) {
                parsedDataList.add(incidentsSummaryRowFactory.makeBorder());
            }
            parsedDataList.add(incidentsSummaryRowFactory.makeStage(parsedStage));
            parsedDataList.add(incidentsSummaryRowFactory.makeBorder());
            isLastBorder = true;
        } else if (parsedIncident != null && EventIncidentType.validateSummaryIncident(parsedIncident.type, parsedIncident.subType)) {
			parsedDataList.add(incidentsSummaryRowFactory.makeIncident(parsedIncident));
			isLastBorder = false;
        }
        // Cleared so that fields from the next row never merge into this row's objects.
        parsedStage = null;
        parsedIncident = null;
        parsedSubIncident = null;
    }

    @Override
    public void endFeed(EventModel event) {
        // The event receives this same list object. The next startFeed assigns a new list, so rows
        // already handed over stay untouched.
        event.getSummaryModel().dataList = parsedDataList;

        //match info
        parserMatchInfo.endParse();
        MatchInfoListProvider matchInfoListProvider = new MatchInfoListProviderImpl(
                parserMatchInfo.getParsedModel(),
                new MatchInfoRowProviderImpl()
        );
        event.getSummaryModel().matchInfoDataList = matchInfoListProvider.getRowList();

    }

    @Override
    public void parse(EventModel event, String key, String value) {
        // detect new parsers
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        // The match-info parser is offered only keys that ParsedKeys does not know.
        if (parsedKey == null && parserMatchInfo.parse(key, value)) {
            return;
        }

        // Keys unknown here and declined by the match-info parser are ignored, as are known keys
        // with no case below.
        if (parsedKey == null) return;

        switch (parsedKey) {

            case SIDE:
            case SIDE_NEW:
                getIncidentOrNew().side = NumberUtils.parseIntSafe(value);
                break;

            case ADDED_TIME:
            case ADDED_TIME_NEW:
                getIncidentOrNew().addedTime = value;
                break;

            case TIME:
            case TIME_NEW:
                getIncidentOrNew().time = value;
                break;

            case TIME_SEC:
            case TIME_SEC_NEW:
                getIncidentOrNew().timeSec = value;
                break;

            case RESULT_AWAY:
                getStageOrNew().resultAway = value;
                break;

            case RESULT_HOME:
                getStageOrNew().resultHome = value;
                break;

            case FINAL_SCORE:
                event.finalScore = value;
                break;

            case BEST_OF_FRAMES:
                event.bestOfFrames = value;
                break;

            case INCIDENT_TYPE:
            case INCIDENT_TYPE_NEW:
                // When the main incident already has a type, a new sub-incident is attached and
                // receives this type and the fields after it. For example, IE=1, IF=A, IE=2, IF=B
                // gives a main incident of type 1 named A with a sub-incident of type 2 named B.
                if (parsedIncident != null && parsedIncident.type != 0) {
                    parsedSubIncident = new Incident();
                    parsedIncident.addSubIncident(parsedSubIncident);
                }
                getIncidentOrNew().type = NumberUtils.parseIntSafe(value);
                getIncidentOrNew().sportId = event.sportId;
                break;

            case INCIDENT_SUBTYPE:
            case INCIDENT_SUBTYPE_NEW:
                getIncidentOrNew().subType = NumberUtils.parseIntSafe(value);
                break;

            case INCIDENT_NAME:
            case INCIDENT_NAME_NEW:
                getIncidentOrNew().name = value;
                break;

            case INCIDENT_SUBNAME:
            case INCIDENT_SUBNAME_NEW:
                getIncidentOrNew().subName = value;
                break;

            case PARTICIPANT_NAME:
            case PARTICIPANT_NAME_NEW:
                // A null participant name is stored as an empty string.
                getIncidentOrNew().participantName = (value != null) ? value : "";
                break;

            case PARTICIPANT_ID:
            case PARTICIPANT_ID_NEW:
                getIncidentOrNew().participantId = value;
                break;

            // Setting a stage name creates the pending stage, which makes endRow emit this row as
            // a stage.
            case STAGE_NAME:
                getStageOrNew().name = value;
                getStageOrNew().sportId = event.sportId;
                break;
        }

    }

    @Override
    public void startFeed(EventModel event) {
        // A fresh list per feed; without this call, endRow and endFeed would work on a null list.
        parsedDataList = new ArrayList<>();
        isLastBorder = false;
        parserMatchInfo.startParse();
    }

    @Override
    public EventModel getParsedModel() {
        return null;
    }
}
