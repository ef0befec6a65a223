/*
 * Records push messages, data-sync messages, errors and token events, and returns each kind as a
 * list.
 */
package eu.ralravik.javalib.push.logger;

import java.util.List;

public interface PushLogger {

    List<PushMessageLog> dumpDataSync();

    List<ErrorLog> dumpErrors();

    List<PushMessageLog> dumpMessages();

    List<TokenLog> dumpTokens();

    void logDataSyncReceived(String message);

    void logError(String msg, Exception logException);

    void logPushReceived(String message, boolean isValid);

    void logTokenFromService(String token);

    void logUsedToken(String token);
}
