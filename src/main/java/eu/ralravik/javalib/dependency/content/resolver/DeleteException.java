/*
 * Signals a failed delete, holding the underlying exception as cause.
 */
package eu.ralravik.javalib.dependency.content.resolver;

public class DeleteException extends ContentResolverException {

    public DeleteException(Exception e) {
        super(e);
    }
}
