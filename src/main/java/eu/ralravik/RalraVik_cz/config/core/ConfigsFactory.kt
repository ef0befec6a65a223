/*
 * Builds typed configuration sources: it reads Android string and integer resources through the
 * held Context, and it wraps web-config entries, remote-config keys, lambdas and persistent
 * storage into ValueProvider objects. Every web-config factory method goes through one of two
 * private getWebValueProvider overloads. Each overload pairs a ConfigTypes key with a supplier of
 * default text and a transformer that turns that text into the target type. Defaults are passed as
 * lambdas, so resource lookups run only when the provider calls them, not when it is built.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.RalraVik_cz.config.remote.RemoteConfigValueProvider
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.LambdaValueProvider
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.utils.JsonHelper
import eu.ralravik.sharedlib.utils.NumberUtils

class ConfigsFactory(private val context: Context) {

    fun <T> createRemoteConfigValueProvider(
        remoteConfig: String,
        transformer: (String) -> T
    ): ValueProvider<T> {
        return RemoteConfigValueProvider(
            remoteConfig,
            transformer
        )
    }

    fun <T> createValueProviderForLambdaCall(getCall: () -> T): ValueProvider<T> {
        return LambdaValueProvider(getCall)
    }

    fun createWebValueProviderString(configType: ConfigTypes): ValueProvider<String> {
        return getWebValueProvider(
            configType,
            { "" },
            ValueTransformers.toString
        )
    }

    fun createWebValueProviderStringList(configType: ConfigTypes): ValueProvider<List<String>> {
        return getWebValueProvider(
            configType,
            { "" },
            ValueTransformers.toStringList
        )
    }

    fun createWebValueProviderString(
        configType: ConfigTypes,
        defaultResId: Int
    ): ValueProvider<String> {
        return getWebValueProvider(
            configType,
            defaultResId,
            ValueTransformers.toString
        )
    }

    /**
     * The fallback supplier returns the text "0", and toInt receives that text whenever the
     * default is used.
     */
    fun createWebValueProviderInt(configType: ConfigTypes): ValueProvider<Int> {
        return getWebValueProvider(
            configType,
            { "0" },
            ValueTransformers.toInt
        )
    }

    /**
     * The default resource text goes to toBooleanFromInt, the same transformer that
     * createWebValueProviderBoolDefault feeds with "1" or "0".
     */
    fun createWebValueProviderBool(
        configType: ConfigTypes,
        defaultResId: Int
    ): ValueProvider<Boolean> {
        return getWebValueProvider(
            configType,
            defaultResId,
            ValueTransformers.toBooleanFromInt
        )
    }

    fun createWebValueProviderBoolDefault(
        configType: ConfigTypes,
        defaultValue: Boolean
    ): ValueProvider<Boolean> {
        // Maps the Boolean default onto the text toBooleanFromInt receives: defaultValue=true
        // yields the supplier { "1" }, and false yields { "0" }.
        val defaultGetter: () -> String
        if (defaultValue) {
            defaultGetter = { "1" }
        } else {
            defaultGetter = { "0" }
        }
        return getWebValueProvider(
            configType,
            defaultGetter,
            ValueTransformers.toBooleanFromInt
        )
    }

    fun createWebValueProviderFloat(
        configType: ConfigTypes,
        defaultResId: Int
    ): ValueProvider<Float> {
        return getWebValueProvider(
            configType,
            defaultResId,
            ValueTransformers.toFloat
        )
    }

    /**
     * The default is computed inside the lambda as getString(defaultResId).toInt(), so it is only
     * evaluated when the default is needed. If the resource text is not a plain integer, for
     * example "1.5", toInt throws NumberFormatException at that point.
     */
    fun createStorageMutableValueProvider(storageName: String, defaultResId: Int)
            : MutableValueProvider<Int> {
        return StorageMutableIntProvider(
            MutableValueProviderImpl(
                { getString(defaultResId).toInt() }),
            context, storageName
        )
    }

    /**
     * Same wrapping as the Int variant, but the default is the captured Boolean itself, with no
     * resource lookup.
     */
    fun createStorageMutableBooleanProvider(storageName: String, defaultValue: Boolean)
            : MutableValueProvider<Boolean> {
        return StorageMutableBooleanProvider(
            MutableValueProviderImpl(
                { defaultValue }),
            context, storageName
        )
    }

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    fun getInt(resId: Int): Int {
        // Reads an integer resource, whereas getIntFromString parses a string resource.
        return context.resources.getInteger(resId)
    }

    fun getIntFromString(resId: Int): Int {
        return NumberUtils.parseIntSafe(getString(resId))
    }

    // Boolean resources are stored as "1" / "0" strings.
    fun getBool(resId: Int): Boolean {
        // Only the exact text "1" gives true, so "true", " 1" or "01" all give false.
        return getString(resId) == "1"
    }

    /**
     * Parses the string resource as JSON and keeps only the elements that are Strings, silently
     * dropping numbers or nested objects. If an exception occurs, the list built so far is
     * returned, which is empty when toList itself fails.
     */
    fun createListFromRes(resId: Int): List<String> {
        val list = ArrayList<String>()
        try {
            for (o in JsonHelper.toList(getString(resId))) {
                if (o is String) {
                    list.add(o)
                }
            }
        } catch (e: Exception) {
            // nothing to do here, just return original list
        }
        return list
    }

    fun <T : Any> createMapFromRes(resId: Int, clazz: Class<T>): Map<String, T> {
        var m: MutableMap<String, T>
        try {
            m = HashMap()
            for ((key, value) in JsonHelper.toMap(getString(resId))) {
                // clazz.cast throws on a value of another type, and a null value passes cast but
                // fails at !!. Either case is caught below and replaces m with an empty map, so
                // one bad entry discards every entry.
                m[key] = clazz.cast(value)!!
            }
        } catch (e: Exception) {
            m = HashMap()
        }

        return m
    }

    private fun <T> getWebValueProvider(
        configType: ConfigTypes,
        defaultGetter: () -> String,
        transformer: (String) -> T
    ): ValueProvider<T> {
        return WebConfigValueProvider(
            context,
            configType,
            defaultGetter,
            transformer
        )
    }

    /**
     * Turns a resource id into a supplier that re-reads the string each time it is invoked, then
     * delegates like the overload above.
     */
    private fun <T> getWebValueProvider(
        configType: ConfigTypes,
        defaultResId: Int,
        transformer: (String) -> T
    ): ValueProvider<T> {
        return WebConfigValueProvider(
            context,
            configType,
            { getString(defaultResId) },
            transformer
        )
    }
}
