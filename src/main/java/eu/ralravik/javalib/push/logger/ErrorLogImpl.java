/*
 * Plain mutable holder for an error entry. The no-argument constructor leaves both strings null
 * and the time zero until the setters fill them.
 */
package eu.ralravik.javalib.push.logger;

public class ErrorLogImpl implements ErrorLog {

    private String exception;
    private String msg;
    private long time;

    public ErrorLogImpl() {
    }

    /**
     * Argument order is message, time, exception, which differs from the serialized order, where
     * time comes first.
     */
    public ErrorLogImpl(String msg, long time, String exception) {
        this.msg = msg;
        this.time = time;
        this.exception = exception;
    }

    public String getException() {
        return exception;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setMsg(String val) {
        msg = val;
    }

    public void setTime(long val) {
        time = val;
    }
}
