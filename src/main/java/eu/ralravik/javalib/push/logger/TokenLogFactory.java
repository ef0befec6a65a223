/*
 * Creates token logs either from a new token or from serialized text, and serializes them back to
 * text.
 */
package eu.ralravik.javalib.push.logger;

public interface TokenLogFactory {

    TokenLog makeFromString(String serializedTokenLog) throws TokenFormatException;

    TokenLog makeNew(String token);

    String serializeTokenLog(TokenLog log);

}
