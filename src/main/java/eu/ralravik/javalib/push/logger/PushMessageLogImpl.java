/*
 * Plain mutable holder for a push entry. The no-argument constructor leaves the text null, valid
 * false and the time zero until the logger sets them.
 */
package eu.ralravik.javalib.push.logger;

public class PushMessageLogImpl implements PushMessageLog {

    private boolean valid;
    private long time;
    private String text;

    public PushMessageLogImpl() {
    }

    /**
     * Argument order is text, validity, time, which differs from the serialized order, where time
     * comes first.
     */
    public PushMessageLogImpl(String text, boolean isValid, long time) {
        this.text = text;
        this.valid = isValid;
        this.time = time;
    }

    public boolean getIsValid() {
        return valid;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public void setIsValid(boolean val) {
        this.valid = val;
    }

    public void setText(String val) {
        this.text = val;
    }

    public void setTime(long val) {
        this.time = val;
    }
}
