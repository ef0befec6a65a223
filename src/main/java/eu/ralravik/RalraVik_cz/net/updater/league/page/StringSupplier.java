/*
 * Wraps a fixed string as a Kotlin no-argument function that returns it on every call.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {
    public final String value;

    public StringSupplier(String s) {
        this.value = s;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }


}
