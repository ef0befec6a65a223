/*
 * Returns a function that creates a RequestProviderBuilder for a given path and field set, with
 * the app id and version already filled in.
 */
package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.json.JSONWrapper

object RequestProviderBuilderFactory {

    fun create(
        serverUrl: String,
        jsonWrapper: JSONWrapper,
        packageName: String,
        packageVersion: String
    ): (String, Set<String>) -> RequestProviderBuilder =
        { path: String, dataFields: Set<String> ->
            val fields = mutableSetOf(RequestProviderBuilder.FIELD_APP_VERSION, RequestProviderBuilder.FIELD_APP_ID)
            fields.addAll(dataFields)
            RequestProviderBuilder(serverUrl + path, fields, jsonWrapper)
                .setAppVersion(packageVersion)
                .setAppId(packageName)
        }
}
