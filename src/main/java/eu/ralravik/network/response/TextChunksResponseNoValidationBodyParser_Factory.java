/*
 * Supplies TextChunksResponseNoValidationBodyParser instances, which need no dependencies, so a
 * single stateless factory is shared through create() while get() still builds a new parser each
 * time.
 */
package eu.ralravik.network.response;

import javax.inject.Provider;

public final class TextChunksResponseNoValidationBodyParser_Factory implements Provider {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, which gives lazy,
     * one-time construction guarded by JVM class initialization.
     */
    private static final class InstanceHolder {
        private static final TextChunksResponseNoValidationBodyParser_Factory INSTANCE = new TextChunksResponseNoValidationBodyParser_Factory();
    }

    public static TextChunksResponseNoValidationBodyParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TextChunksResponseNoValidationBodyParser newInstance() {
        return new TextChunksResponseNoValidationBodyParser();
    }

    @Override
    public TextChunksResponseNoValidationBodyParser get() {
        return newInstance();
    }
}
