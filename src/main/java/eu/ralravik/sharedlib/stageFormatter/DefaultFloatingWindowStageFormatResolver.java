/*
 * Resolver that ignores all its inputs and always returns the bare stage-name mark as the
 * template.
 */
package eu.ralravik.sharedlib.stageFormatter;

public final class DefaultFloatingWindowStageFormatResolver implements FloatingWindowStageFormatResolver {
    @Override
    public String resolve(int stageType, boolean hasTime, boolean hasCustomText) {
        return STAGE_NAME_MARK;
    }
}
