/*
 * Creates empty log items and converts them to and from strings.
 */
package eu.ralravik.javalib.push.logger;

public interface LogItemFactory<M> {

    M makeFromString(String msgLogVal) throws MessageFormatException;

    M makeNew();

    String serializeMessageLog(M messageLog);
}
