/*
 * Supplies milliseconds since boot, counting deep sleep; the value is monotonic and unaffected by
 * wall-clock changes.
 */
package eu.ralravik.RalraVik_cz.utils.time;

import android.os.SystemClock;

import eu.ralravik.javalib.utils.time.TimeProvider;

public class SystemClockTimeProvider implements TimeProvider {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
