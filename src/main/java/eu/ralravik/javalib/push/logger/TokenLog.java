/*
 * Holds one token together with three timestamps. Each timestamp can be read and set, and the
 * factory turns the whole log into text and back.
 */
package eu.ralravik.javalib.push.logger;

public interface TokenLog {

    long getLastUsedTime();

    long getLoadFromServiceTime();

    long getUpdateFromServiceTime();

    void setLastUsedTime(long time);

    void setLoadFromServiceTime(long time);

    void setUpdateFromServiceTime(long time);

    String token();

}
