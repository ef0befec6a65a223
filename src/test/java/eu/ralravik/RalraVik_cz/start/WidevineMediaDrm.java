/*
 * Answers MediaDrm.getPropertyString with fixed strings for the vendor, description and
 * "securityLevel" property names, and with null for any other name. App code that reads these
 * properties under Robolectric therefore gets values. A null name throws NullPointerException at
 * the String switch.
 */
package eu.ralravik.RalraVik_cz.start;

import android.media.MediaDrm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MediaDrm on a phone with Widevine: its vendor, description and security level (hardware-backed, L1), where
 * Robolectric's MediaDrm, whose native calls answer null, has none. Registered for every test in robolectric.properties.
 */
@Implements(MediaDrm.class)
public class WidevineMediaDrm {

    @Implementation
    protected String getPropertyString(String name) {
        switch (name) {
            case MediaDrm.PROPERTY_VENDOR:
                return "Google";
            case MediaDrm.PROPERTY_DESCRIPTION:
                return "Widevine CDM";
            case "securityLevel":
                return "L1";
            default:
                return null;
        }
    }
}
