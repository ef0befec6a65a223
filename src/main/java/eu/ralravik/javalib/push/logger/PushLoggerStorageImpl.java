/*
 * Backs the push logger with three item storages, for messages, data-sync entries and errors. It
 * also keeps a token map in memory, persisted as a string set under TOKENS_KEY. The map is read
 * from storage on first use and cached after that. Each token save rewrites the whole set after
 * trimming the map to tokenLogLimit, dropping the records with the oldest load time. Message and
 * data-sync dumps come back newest first, token dumps by newest load time, and errors in whatever
 * order their storage returns.
 */
package eu.ralravik.javalib.push.logger;

import eu.ralravik.javalib.storage.DataStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PushLoggerStorageImpl implements PushLoggerStorage {


    private final TokenLogFactory tokenLogFactory;
    private final DataStorage storage;
    private final Comparator<? super PushMessageLog> messagesAgeComparator;
    private final Comparator<? super TokenLog> tokensAgeComparatorForRemove;
    private final Comparator<? super TokenLog> tokensAgeComparatorForDump;
    /**
     * Null until loadTokens runs; after that it is the single in-memory copy that loadTokenLog
     * hands records out of and saveTokenLog persists.
     */
    private Map<String, TokenLog> tokens;
    private final int tokenLogLimit;
    private final ItemLoggerStorage<PushMessageLog> messageLogStorage;
    private final ItemLoggerStorage<PushMessageLog> datasyncLogStorage;
    private final ItemLoggerStorage<ErrorLog> errorLogStorage;


    public PushLoggerStorageImpl(DataStorage storage,
                                 TokenLogFactory tokenLogFactory,
                                 int tokenLogLimit,
                                 ItemLoggerStorage<PushMessageLog> messageLogStorage,
                                 ItemLoggerStorage<PushMessageLog> datasyncLogStorage,
                                 ItemLoggerStorage<ErrorLog> errorLogStorage
    ) {
        messagesAgeComparator = new MessageAgeComparator();
        tokensAgeComparatorForRemove = new TokenLoadTimeAscComparator();
        tokensAgeComparatorForDump = new TokenLoadTimeDescComparator();

        this.storage = storage;
        this.tokenLogFactory = tokenLogFactory;
        this.tokenLogLimit = tokenLogLimit;

        this.messageLogStorage = messageLogStorage;
        this.datasyncLogStorage = datasyncLogStorage;

        this.errorLogStorage = errorLogStorage;
    }

    private void loadTokens() {
        // Storage is read only on the first call; after that, the cached map is used and storage
        // is not re-read.
        if (tokens != null) {
            return;
        }
        tokens = new HashMap<>();
        Set<String> tokenStrings = storage.getStringSet(TOKENS_KEY, null);
        // When nothing has been stored yet, the map stays empty.
        if (tokenStrings == null) {
            return;
        }
        tokens.clear();
        TokenLog tl;
        for (String t : tokenStrings) {
            try {
                tl = tokenLogFactory.makeFromString(t);
                tokens.put(tl.token(), tl);
            } catch (TokenFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void removeOldestTokens() {
        Collection<TokenLog> tls = tokens.values();
        // Example: 12 records with a limit of 10 are sorted by ascending load time, and the two
        // with the earliest load times are removed.
        int removeCount = tls.size() - tokenLogLimit;
        if (removeCount < 1) {
            // no tokens to remove
            return;
        }
        List<TokenLog> tlList = new ArrayList<>(tls);
        Collections.sort(tlList, tokensAgeComparatorForRemove);
        for (int i = 0; i < removeCount; i++) {
            tokens.remove(tlList.get(i).token());
        }
    }

    @Override
    public List<PushMessageLog> dumpDataSyncMessages() {
        List<PushMessageLog> datasyncMessages = datasyncLogStorage.dump();
        // Sorts, in place, the list returned by the item storage, newest time first.
        Collections.sort(datasyncMessages, messagesAgeComparator);
        return datasyncMessages;
    }

    @Override
    public List<ErrorLog> dumpErrors() {
        return errorLogStorage.dump();
    }

    @Override
    public List<PushMessageLog> dumpMessages() {
        List<PushMessageLog> messageLogs = messageLogStorage.dump();
        Collections.sort(messageLogs, messagesAgeComparator);
        return messageLogs;
    }

    @Override
    public List<TokenLog> dumpTokens() {
        loadTokens();
        List<TokenLog> tls = new ArrayList<>(tokens.values());
        Collections.sort(tls, tokensAgeComparatorForDump);
        return tls;
    }

    @Override
    public TokenLog loadTokenLog(String token) {
        loadTokens();
        // An unknown token gets a new record that joins the map at once but reaches storage only
        // on the next saveTokenLog.
        if (!tokens.containsKey(token)) {
            TokenLog tt = tokenLogFactory.makeNew(token);
            tokens.put(token, tt);
        }
        return tokens.get(token);
    }

    @Override
    public void saveDataSyncMessage(PushMessageLog dsMessageLog) {
        datasyncLogStorage.save(dsMessageLog);
    }

    @Override
    public void saveErrorLog(ErrorLog errorLog) {
        errorLogStorage.save(errorLog);
    }

    @Override
    public void savePushMessage(PushMessageLog logItem) {
        messageLogStorage.save(logItem);
    }

    @Override
    public void saveTokenLog(TokenLog log) {
        loadTokens();
        Set<String> tokenStrings = new HashSet<>();
        // Because the record is added before trimming, the record just saved can itself be removed
        // if its load time is among the oldest.
        tokens.put(log.token(), log);
        removeOldestTokens();
        for (TokenLog tokenLog : tokens.values()) {
            tokenStrings.add(tokenLogFactory.serializeTokenLog(tokenLog));
        }
        storage.putStringSet(TOKENS_KEY, tokenStrings);
    }

    private class MessageAgeComparator implements Comparator<PushMessageLog> {
        @Override
        public int compare(PushMessageLog one, PushMessageLog two) {
            // Arguments are swapped so that larger times sort first.
            return Long.compare(two.getTime(), one.getTime());
        }
    }

    private class TokenLoadTimeAscComparator implements Comparator<TokenLog> {
        @Override
        public int compare(TokenLog one, TokenLog two) {
            // Smallest load time first, so removeOldestTokens takes records from the front of the
            // list.
            return Long.compare(one.getLoadFromServiceTime(), two.getLoadFromServiceTime());
        }
    }

    private class TokenLoadTimeDescComparator implements Comparator<TokenLog> {
        @Override
        public int compare(TokenLog one, TokenLog two) {
            // Largest load time first, for dumps.
            return Long.compare(two.getLoadFromServiceTime(), one.getLoadFromServiceTime());
        }
    }


}
