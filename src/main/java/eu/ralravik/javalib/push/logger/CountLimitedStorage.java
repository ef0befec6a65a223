/*
 * Stores log items in a key-value storage as serialized strings, one key per item, and keeps at
 * most messageLogLimit of them. A counter stored under messageCountLimitKey numbers the keys. Each
 * save increments it and deletes the key that has fallen out of the window. dump reads back every
 * key matching the item prefix and parses it with the factory.
 */
package eu.ralravik.javalib.push.logger;

import eu.ralravik.javalib.storage.DataStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class CountLimitedStorage<I> implements ItemLoggerStorage<I> {
    private final String messageCountLimitKey;
    private final int messageLogLimit;
    private final String messageKeyFormat;
    private final Pattern messageKeyPattern;
    private final DataStorage storage;
    private final LogItemFactory<I> logItemFactory;

    public CountLimitedStorage(LogItemFactory<I> logItemFactory, DataStorage storage, final String messageCountLimitKey, int messageLogLimit, String messageKeyFormat) {
        this.logItemFactory = logItemFactory;
        this.storage = storage;
        this.messageCountLimitKey = messageCountLimitKey;
        this.messageLogLimit = messageLogLimit;
        // Keys take the form prefix_N; with prefix msg, the tenth item saved is stored under
        // msg_10.
        this.messageKeyFormat = messageKeyFormat + "_%d";
        this.messageKeyPattern = Pattern.compile("^" + messageKeyFormat + "\\_[0-9]*$");
    }

    @Override
    public List<I> dump() {
        Map<String, ?> messageDumpMap = storage.getAll();
        List<I> messageLogs = new ArrayList<>();
        for (Map.Entry<String, ?> entry : messageDumpMap.entrySet()) {
            String key = entry.getKey();
            if (messageKeyPattern.matcher(key).find()) {
                try {
                    // A value that fails to parse is skipped after its stack trace is printed, so
                    // one bad entry does not empty the dump; the result follows the storage map's
                    // order, not the counter.
                    I messageLog = logItemFactory.makeFromString(entry.getValue() + "");
                    messageLogs.add(messageLog);
                } catch (MessageFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return messageLogs;
    }

    @Override
    public void save(I messageLog) {

        final String textDataForStorage = logItemFactory.serializeMessageLog(messageLog);

        int messageId = storage.getInt(messageCountLimitKey, 0);
        messageId++;
        if (messageId > messageLogLimit) {
            // Example: with a limit of 3, saving the fifth item gives id 5 and removes key _2,
            // leaving _3, _4 and _5.
            storage.remove(String.format(Locale.US, messageKeyFormat, messageId - messageLogLimit));
        }
        storage.putInt(messageCountLimitKey, messageId);
        final String messageKey = String.format(Locale.US, messageKeyFormat, messageId);
        storage.putString(messageKey, textDataForStorage);
    }
}
