/*
 * Decides whether a numeric flag id may be turned into a flag image name.
 */
package eu.ralravik.javalib.parser.search;

public interface FlagIdValidator {
    public boolean isValid(int flagId);
}
