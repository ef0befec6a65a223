/*
 * Mutable holder for one token and its three timestamps. The token is fixed at construction, but
 * the times can be changed later through the setters. makeNew uses the one-argument constructor,
 * which leaves every time at zero. makeFromString uses the four-argument constructor and fills it
 * from the parsed text.
 */
package eu.ralravik.javalib.push.logger;

public class TokenLogImpl implements TokenLog {

    /**
     * The token is final, so a log for a different token needs a new instance.
     */
    private final String token;
    /**
     * Times are stored exactly as given, with no checks on unit or range.
     */
    private long lastUsedTime;
    private long loadFromServiceTime;
    private long updateFromServiceTime;

    public TokenLogImpl(String token) {
        this.token = token;
    }

    @Override
    public long getLastUsedTime() {
        return lastUsedTime;
    }

    @Override
    public long getLoadFromServiceTime() {
        return loadFromServiceTime;
    }

    @Override
    public long getUpdateFromServiceTime() {
        return updateFromServiceTime;
    }

    @Override
    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }

    @Override
    public void setLoadFromServiceTime(long loadFromServiceTime) {
        this.loadFromServiceTime = loadFromServiceTime;
    }

    @Override
    public void setUpdateFromServiceTime(long updateFromServiceTime) {
        this.updateFromServiceTime = updateFromServiceTime;
    }

    @Override
    public String token() {
        return token;
    }

    public TokenLogImpl(String token, long lastUsedTime, long loadFromServiceTime, long updateFromServiceTime) {
        this.token = token;
        this.lastUsedTime = lastUsedTime;
        this.loadFromServiceTime = loadFromServiceTime;
        this.updateFromServiceTime = updateFromServiceTime;
    }
}
