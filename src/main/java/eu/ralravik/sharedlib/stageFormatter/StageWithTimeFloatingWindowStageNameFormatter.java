/*
 * Picks a time-based template for the three stage types held in the constants below when a time is
 * available, and otherwise the bare stage-name mark.
 */
package eu.ralravik.sharedlib.stageFormatter;

import java.util.Arrays;

public final class StageWithTimeFloatingWindowStageNameFormatter implements FloatingWindowStageFormatResolver {

    private static final int EXTRA_TIME = 6;
    private static final int FIRST_HALF = 12;
    private static final int SECOND_HALF = 13;

    @Override
    public String resolve(int stageType, boolean hasTime, boolean hasCustomText) {

        // hasCustomText decides whether the stage name stays: stage 12 with a time gives "%s -
        // [time]'" with custom text and "[time]'" without it.
        if (Arrays.asList(EXTRA_TIME, FIRST_HALF, SECOND_HALF).contains(stageType) && hasTime) {
            if (hasCustomText) {
                return STAGE_NAME_WITH_TIME_MARK + "'";
            }
            return TIME_MARK + "'";
        }
        return STAGE_NAME_MARK;
    }
}
