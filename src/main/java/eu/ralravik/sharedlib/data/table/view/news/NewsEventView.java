/*
 * Gives a news event filler the widgets of one event row. These are two logos per side for single
 * players or pairs, the start time, the side names, separate home and away scores with a
 * delimiter, a combined final score, and a stage line.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

public interface NewsEventView {
    CPImageLogoWidget getImageLogoWidgetHome1();

    CPImageLogoWidget getImageLogoWidgetAway1();

    CPImageLogoWidget getImageLogoWidgetHome2();

    CPImageLogoWidget getImageLogoWidgetAway2();

    CPTextView getTextViewStartTime();

    CPTextView getTextViewParticipantNameHome();

    CPTextView getTextViewParticipantNameAway();

    CPTextView getTextViewScoreHome();

    CPTextView getTextViewScoreAway();

    CPTextView getTextViewScoreDelimiter();

    CPTextView getTextViewFinalScore();

    CPTextView getTextViewStageInfo();
}
