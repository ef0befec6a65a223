/*
 * Stores log items of one type and reads all of them back.
 */
package eu.ralravik.javalib.push.logger;

import java.util.List;

public interface ItemLoggerStorage<I> {
    List<I> dump();

    void save(I messageLog);
}
