/*
 * Wraps a plain path or URI string as a Uri, so the resolver can be asked for its absolute
 * location.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.Uri;

public final class SoundPathUri implements Uri {
    public final String uriString;

    public SoundPathUri(String uriString) {
        this.uriString = uriString;
    }

    @Override
    public final String getUriString() {
        return uriString;
    }
}
