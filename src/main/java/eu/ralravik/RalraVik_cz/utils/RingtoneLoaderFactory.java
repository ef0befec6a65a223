/*
 * Supplies ringtone loaders together with the listener and ringtone contracts they use. Each
 * getInstance call builds a new RingtoneLoaderImpl for the given context. A loader's load method
 * takes a listener with one callback for a finished list of Ringtone objects and one for an error.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public class RingtoneLoaderFactory {

    public static RingtoneLoader getInstance(Context context) {
        return new RingtoneLoaderImpl(context);
    }

    public interface RingtoneLoader {
        void load(RingtoneLoaderListener loaderListener);
        void recycle();
    }

    public interface RingtoneLoaderListener {

        void onError();

        void onFinished(List<Ringtone> rts);
    }

    public interface Ringtone {

        public String getName();

        public Uri getUri();

        public boolean isDefault();

        public void play();

        public void stop();

    }
}
