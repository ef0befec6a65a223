/*
 * Push or data-sync log entry: text, a validity flag and a time.
 */
package eu.ralravik.javalib.push.logger;

public interface PushMessageLog {

    boolean getIsValid();

    String getText();

    long getTime();

    void setIsValid(boolean val);

    void setText(String val);

    void setTime(long val);
}
