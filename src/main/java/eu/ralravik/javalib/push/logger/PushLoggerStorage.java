/*
 * Persistence behind the push logger: lists and saves messages, data-sync entries and errors, and
 * keeps one record per token.
 */
package eu.ralravik.javalib.push.logger;

import java.util.List;

public interface PushLoggerStorage {

    /**
     * Storage key for the set of serialized token records.
     */
    String TOKENS_KEY = "token";

    List<PushMessageLog> dumpDataSyncMessages();

    List<ErrorLog> dumpErrors();

    List<PushMessageLog> dumpMessages();

    List<TokenLog> dumpTokens();

    TokenLog loadTokenLog(String token);

    void saveDataSyncMessage(PushMessageLog log);

    void saveErrorLog(ErrorLog log);

    void savePushMessage(PushMessageLog logItem);

    void saveTokenLog(TokenLog log);
}
