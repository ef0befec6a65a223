/*
 * Contract for choosing a display template for a stage from its type and whether time and custom
 * text exist; the constants are the template pieces.
 */
package eu.ralravik.sharedlib.stageFormatter;

public interface FloatingWindowStageFormatResolver {
    /**
     * A format placeholder, so String.format can insert the stage name here.
     */
    String STAGE_NAME_MARK = "%s";
    String TIME_MARK = "[time]";
    String CUSTOM_TEXT = "[CUSTOM_TEXT]";
    String STAGE_NAME_WITH_TIME_MARK = STAGE_NAME_MARK + " - " + TIME_MARK;
    String STAGE_NAME_MARK_WITH_CUSTOM_TEXT = STAGE_NAME_MARK + " " + CUSTOM_TEXT;

    String resolve(int stageType, boolean hasTime, boolean hasCustomText);
}
