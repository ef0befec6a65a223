/*
 * Signals a failed insert, holding the underlying exception as cause.
 */
package eu.ralravik.javalib.dependency.content.resolver;

public class InsertException extends ContentResolverException {
    public InsertException(Exception e) {
        super(e);
    }
}
