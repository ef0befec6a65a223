/*
 * Builds an identifier from the current time in milliseconds and a random number, Base64-encoded
 * without line breaks.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.util.Base64;

class CrashlyticsUserIdentifierGeneratorImpl implements CrashlyticsUserIdentifierGenerator {
        @Override
        public String generate() {
            long timestamp = System.currentTimeMillis();
            // The random part is a double below 10000000, so for example a timestamp of 5000 and a
            // rand of 42.5 give "5000-42.5" before encoding.
            double rand = Math.random()*10000000;
            return Base64.encodeToString((timestamp + "-" + rand).getBytes(), Base64.NO_WRAP);
        }
}
