/*
 * Adds the custom-text mark after the stage-name mark when custom text exists, except for stage
 * type 3; the time flag is ignored.
 */
package eu.ralravik.sharedlib.stageFormatter;

public final class StageWithCustomTextPartFloatingWindowStageNameFormatter implements FloatingWindowStageFormatResolver {

    @Override
    public String resolve(int stageType, boolean hasTime, boolean hasCustomText) {
        if (stageType != 3 && hasCustomText) {
            return STAGE_NAME_MARK_WITH_CUSTOM_TEXT;
        }
        return STAGE_NAME_MARK;
    }
}
