/*
 * Supplies the current time as UTC milliseconds from the shared ServerTime singleton instead of
 * the device clock.
 */
package eu.ralravik.RalraVik_cz.utils.time;

import eu.ralravik.javalib.utils.time.TimeProvider;
import eu.ralravik.multiplatform.time.ServerTime;

public class ServerTimeProvider implements TimeProvider {
  @Override
  public long now() {
    return ServerTime.INSTANCE.getCurrentTimeUTCMillis();
  }
}
