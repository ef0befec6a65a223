/*
 * Decides whether a single shared context should be used, either from a debug override or from the
 * reported heap size.
 */
package eu.ralravik.javalib.data.context;

import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class ContextTypeFactoryManager {

    private static final int SINGLE_CONTEXT_THRESHOLD_IN_MB = 100;
    private final DebugMode debugMode;
    private final HeapMemorySizeGetter memoryInfo;

    public ContextTypeFactoryManager(DebugMode debugMode, HeapMemorySizeGetter memoryInfo) {
        this.debugMode = debugMode;
        this.memoryInfo = memoryInfo;
    }

    /**
     * @return if single context should be used
     */
    public boolean useSingleContext() {
        // The override needs both debug mode and the force flag; otherwise the heap check alone
        // decides.
        if (debugMode.isEnabled() && debugMode.isForceSingleContext()) {
            return true;
        }
        // Strictly below the threshold: a reported 64 gives true, while 100 or 128 gives false.
        return memoryInfo.getHeapMemorySize() < SINGLE_CONTEXT_THRESHOLD_IN_MB;
    }

    public interface HeapMemorySizeGetter {
        int getHeapMemorySize();
    }

}
