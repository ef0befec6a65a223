/*
 * Error log entry holding a message, an exception text and a time.
 */
package eu.ralravik.javalib.push.logger;

public interface ErrorLog {
    String getException();

    String getMsg();

    long getTime();

    void setException(String exception);

    void setMsg(String val);

    void setTime(long val);
}
