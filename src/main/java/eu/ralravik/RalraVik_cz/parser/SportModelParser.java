/*
 * Applies one key/value pair to a SportModel: EC sets today's event count and LC sets the live
 * event count, each read with NumberUtils.parseIntSafe. Any other key returns at once without
 * touching the model.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.SportModel;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class SportModelParser {
    private enum ParsedKeys implements IdentAble<String> {
        EVENTS_COUNT("EC"),
        EVENTS_COUNT_LIVE("LC");
        private String ident;
        private ParsedKeys(String ident) {
            this.ident = ident;
        }
        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
        public String getIdent() {
            return ident;
        }
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<>(ParsedKeys.values(), null);
    }

    public static void parse(String key, final String value, Object o, SportModel model) {
        final ParsedKeys pKey = ParsedKeys.getByIdent(key);

        if (pKey == null) {
            return;
        }

        switch (pKey) {
            case EVENTS_COUNT:
                model.setTodayEventsCount(NumberUtils.parseIntSafe(value));
                break;

            case EVENTS_COUNT_LIVE:
                model.setLiveEventsCount(NumberUtils.parseIntSafe(value));
                break;

            // Every constant has its own case, so this branch runs only for a constant added
            // without one; it logs a warning with the key and value instead of throwing.
            default:
                // The message string is built inside onEnabled, so it is only assembled when the
                // logger invokes the callback.
                Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.log("Unparsed key: [" + key + "] and value: [" + value + "]");
                    }
                });
        }
    }
}
