/*
 * Matches holders against the response object of a reference holder, captured when the resolver is
 * built.
 */
package eu.ralravik.javalib.data.context.empty;

import eu.ralravik.javalib.data.context.HolderResolver;

public class EmptyContextHolderResolver<H extends EmptyContextHolder> implements HolderResolver<H> {
    private final Object responseData;

    public EmptyContextHolderResolver(EmptyContextHolder holder) {
        this.responseData = holder.getResponseData();
    }

    @Override
    public boolean resolveHolder(EmptyContextHolder holder) {
        // Identity comparison: holders match only if they carry the very same object, not merely
        // an equal one.
        return holder.getResponseData() == responseData;
    }
}
