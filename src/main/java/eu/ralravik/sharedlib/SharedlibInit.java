/*
 * Sets up the library from one entry point: init hands the translator to SharedlibGlobal, then
 * pushes the server time difference and the device time zone offset into TimeSetter. Each change
 * method later updates one of those two values. The singleton is wired to the SharedlibGlobal and
 * TimeSetter singletons, so values set here are what those shared objects hold afterwards.
 */
package eu.ralravik.sharedlib;

import eu.ralravik.sharedlib.utils.PHPTrans;
import eu.ralravik.sharedlib.utils.time.TimeSetter;

public class SharedlibInit {

    private final SharedlibGlobal sharedlibGlobal;
    private final TimeSetter timeSetter;

    public static SharedlibInit getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    /**
     * Builds an independent instance around the supplied collaborators instead of the shared
     * singletons; it is package-private and bypasses the holder.
     */
    static SharedlibInit testGetInstance(final SharedlibGlobal sharedlibGlobal, final TimeSetter timeSetter) {
        return new SharedlibInit(sharedlibGlobal, timeSetter);
    }

    public void changeDeviceTimeZoneOffset(final long offset) {
        timeSetter.setDeviceTimeZoneOffset(offset);
    }

    public void changeServerTimeDiff(final long diff) {
        timeSetter.setServerTimeDiff(diff);
    }

    public void init(final PHPTrans translator, final long serverTimeDifference, final long timeZoneOffset) {
        this.sharedlibGlobal.init(translator);

        timeSetter.setServerTimeDiff(serverTimeDifference);
        timeSetter.setDeviceTimeZoneOffset(timeZoneOffset);
    }

    private static class InstanceThreadSafeHolder {
        private static final SharedlibInit INSTANCE = new SharedlibInit(
            SharedlibGlobal.getInstance(),
                TimeSetter.getInstance()
        );
    }

    private SharedlibInit(final SharedlibGlobal sharedlibGlobal, final TimeSetter timeSetter) {
        this.sharedlibGlobal = sharedlibGlobal;
        this.timeSetter = timeSetter;
    }
}
