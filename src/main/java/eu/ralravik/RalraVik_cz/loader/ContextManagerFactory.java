/*
 * Interface for objects that build a ContextManager on request.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.ContextManager;

public interface ContextManagerFactory {
    ContextManager makeContextManager();
}
