/*
 * Receiver that, on each broadcast it gets, reloads the system time zone and passes that zone's
 * current UTC offset in milliseconds to the shared library.
 */
package eu.ralravik.RalraVik_cz.utils.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.sharedlib.SharedlibInit;

public class TimeZoneReceiver extends  BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before the offset lookup, which reads the zone from this same provider
        // instance.
        TimeZoneProviderImpl.INSTANCE.loadCurrentSystemTimeZone();
        long offset = TimeZoneResolver.INSTANCE.getTimeZoneOffsetMillis(TimeZoneProviderImpl.INSTANCE, System.currentTimeMillis());
        SharedlibInit.getInstance().changeDeviceTimeZoneOffset(offset);
    }
}
