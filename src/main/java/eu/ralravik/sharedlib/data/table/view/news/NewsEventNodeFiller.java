/*
 * Fills a news event row view from a node tree. fillBeforeChildren on the ROW_NEWS_EVENT node
 * resets the per-row counters and names, then shows either the start time or the scores and stage.
 * Each NODE_COL_PLAYER child then counts toward the home or away side, shows the matching logo and
 * builds that side's name. fillAfterChildren on the row writes the collected names. The counters
 * and names live in fields, so one instance must see a row's nodes in that order and can fill only
 * one row at a time.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public class NewsEventNodeFiller implements NodeFiller<NewsEventView> {

    /**
     * Players seen so far on each side of the current row. A count of 1 picks the first logo
     * widget, and any higher count picks the second.
     */
    private int homeCount = 0;
    private int awayCount = 0;

    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    private final StageNameGetter stageNameGetter;

    /**
     * Names built for each side. They are reset to empty for each row and become null when a
     * player's short name is missing, which makes fillAfterChildren skip writing both names.
     */
    private String homeParticipantName = "";
    private String awayParticipantName = "";

    public NewsEventNodeFiller(TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory,
                               StageNameGetter stageNameGetter) {
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
        this.stageNameGetter = stageNameGetter;
    }

    /**
     * Used when the event has no start time. If a FINAL_SCORE property is present, one text
     * replaces the home, delimiter and away trio, and each literal backslash-n pair in it becomes
     * a line break. Without it, the separate scores and a "-" are shown. The stage line is hidden
     * when the stage getter returns null for the parsed EVENT_STAGE_ID.
     */
    private void fillScoreAndStageInfo(Node node, NewsEventView view) {
        String finalScore = node.getProperty(PropertyType.FINAL_SCORE);
        if (finalScore == null) {
            view.getTextViewScoreHome().setText(node.getProperty(PropertyType.HOME_SCORE));
            view.getTextViewScoreHome().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewScoreAway().setText(node.getProperty(PropertyType.AWAY_SCORE));
            view.getTextViewScoreAway().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewScoreDelimiter().setText("-");
            view.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewFinalScore().setVisibility(CPView.Visibility.GONE);
        } else {
            view.getTextViewFinalScore().setText(finalScore.replace("\\n", "\n"));
            view.getTextViewFinalScore().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewScoreHome().setVisibility(CPView.Visibility.GONE);
            view.getTextViewScoreAway().setVisibility(CPView.Visibility.GONE);
            view.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.GONE);
        }
        String stageInfo = stageNameGetter.getName(NumberUtils.parseIntSafe(node.getProperty(PropertyType.EVENT_STAGE_ID)));
        if (stageInfo == null) {
            view.getTextViewStageInfo().setVisibility(CPView.Visibility.GONE);
        } else {
            view.getTextViewStageInfo().setText(stageInfo);
            view.getTextViewStageInfo().setVisibility(CPView.Visibility.VISIBLE);
        }
    }

    /**
     * Joins the side's name so far and this node's short name with " / ", so "A" and "B" become "A
     * / B". It returns null if either part is missing, and once a side's name is null, every later
     * player on that side keeps it null.
     */
    private String getDoubleParticipantsName(String participantNameFirst, Node node) {
        if (participantNameFirst == null || node.getProperty(PropertyType.PARTICIPANT_SHORTNAME) == null) {
            return null;
        }
        return participantNameFirst + " / " + node.getProperty(PropertyType.PARTICIPANT_SHORTNAME);
    }

    /**
     * Hides the home and away scores, the delimiter, the final score and the stage line. It is
     * used when the row shows a start time instead.
     */
    private void hideScoreAndStageInfo(Node node, NewsEventView view) {
        view.getTextViewScoreHome().setVisibility(CPView.Visibility.GONE);
        view.getTextViewScoreAway().setVisibility(CPView.Visibility.GONE);
        view.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.GONE);
        view.getTextViewFinalScore().setVisibility(CPView.Visibility.GONE);
        view.getTextViewStageInfo().setVisibility(CPView.Visibility.GONE);
    }

    /**
     * Runs after the player children, so the names include every player seen. If either side's
     * name is null, neither name text is written by this call.
     */
    @Override
    public void fillAfterChildren(Node node, NewsEventView view) {
        if (node.getType() == NodeType.ROW_NEWS_EVENT) {
            if (homeParticipantName != null && awayParticipantName != null) {
                view.getTextViewParticipantNameHome().setText(homeParticipantName);
                view.getTextViewParticipantNameAway().setText(awayParticipantName);
            }
        }
    }

    /**
     * Returns true only for the ROW_NEWS_EVENT node. Player nodes and all other types return
     * false.
     */
    @Override
    public boolean fillBeforeChildren(Node node, NewsEventView view) {
        switch (node.getType()) {
            case NODE_COL_PLAYER:
                String side = node.getProperty(PropertyType.PARTICIPANT_SIDE);
                // A player without PARTICIPANT_SIDE is skipped and counts toward neither side.
                if (side == null) return false;
                CPImageLogoWidget imageLogoWidget;
                // Any side value other than "H" counts as away.
                if (side.equals("H")) {
                    homeCount++;
                    // The first home player fills logo 1 and starts the name. Each later home
                    // player fills logo 2 and appends to the name, so a third player would
                    // overwrite logo 2 and add a third name.
                    if (homeCount == 1) {
                        imageLogoWidget = view.getImageLogoWidgetHome1();
                        homeParticipantName = node.getProperty(PropertyType.PARTICIPANT_SHORTNAME);
                    } else {
                        imageLogoWidget = view.getImageLogoWidgetHome2();
                        homeParticipantName = getDoubleParticipantsName(homeParticipantName, node);
                    }
                } else {
                    awayCount++;
                    if (awayCount == 1) {
                        imageLogoWidget = view.getImageLogoWidgetAway1();
                        awayParticipantName = node.getProperty(PropertyType.PARTICIPANT_SHORTNAME);;
                    } else {
                        imageLogoWidget = view.getImageLogoWidgetAway2();
                        awayParticipantName = getDoubleParticipantsName(awayParticipantName, node);

                    }
                }
                // The participant kind is looked up from PARTICIPANT_TYPE and passed with the
                // image to the logo widget. The widget is made visible here because the row step
                // hid both second logos.
                ImageProperties props = new ImageProperties();
                props.participantKind = ParticipantKind.getById(NumberUtils.parseIntSafe(node.getProperty(PropertyType.PARTICIPANT_TYPE)));
                imageLogoWidget.getCPView().setVisibility(CPView.Visibility.VISIBLE);
                imageLogoWidget.setImageLogo(node.getProperty(PropertyType.PARTICIPANT_IMAGE), props);
                break;
            case ROW_NEWS_EVENT:
                // Per-row state must be reset before the player children run, otherwise counts and
                // names would carry over from the previous row.
                homeCount = 0;
                awayCount = 0;
                homeParticipantName = "";
                awayParticipantName = "";
                // The second logos start hidden and reappear only if a second player on that side
                // arrives.
                view.getImageLogoWidgetHome2().getCPView().setVisibility(CPView.Visibility.GONE);
                view.getImageLogoWidgetAway2().getCPView().setVisibility(CPView.Visibility.GONE);
                // EVENT_START is multiplied by 1000 before formatting, so 1500 becomes 1500000. A
                // non-numeric value makes Long.parseLong throw.
                String eventTime = node.getProperty(PropertyType.EVENT_START);
                // Without a start time the row shows scores and stage. With one it shows the
                // formatted time and hides them, so the two groups are never shown together.
                if (eventTime == null) {
                    fillScoreAndStageInfo(node, view);
                    view.getTextViewStartTime().setVisibility(CPView.Visibility.GONE);
                } else {
                    view.getTextViewStartTime().setVisibility(CPView.Visibility.VISIBLE);
                    view.getTextViewStartTime().setText(timeFormatterFactory.dateTime()
                            .format(  Long.parseLong(eventTime) * 1000L, timeFactory.currentTimeLocal()) );
                    hideScoreAndStageInfo(node, view);
                }
                return true;
        }
        return false;
    }
}
