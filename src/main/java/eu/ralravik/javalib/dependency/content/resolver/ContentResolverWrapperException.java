/*
 * Wraps a content resolver failure so it can be thrown where a SoundManagerException is expected,
 * keeping the original as cause.
 */
package eu.ralravik.javalib.dependency.content.resolver;

import eu.ralravik.javalib.utils.notification.sound.SoundManagerException;

public class ContentResolverWrapperException extends SoundManagerException {

    public ContentResolverWrapperException(ContentResolverException e) {
        super();
        this.initCause(e);
    }
}
