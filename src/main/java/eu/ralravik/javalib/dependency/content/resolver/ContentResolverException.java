/*
 * Checked exception that carries its source exception as cause and has no detail message.
 */
package eu.ralravik.javalib.dependency.content.resolver;

public class ContentResolverException extends Exception {

    public ContentResolverException(Exception e) {
        super();
        this.initCause(e);
    }
}
