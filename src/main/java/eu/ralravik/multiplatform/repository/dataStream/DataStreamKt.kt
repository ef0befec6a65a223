/*
 * Suspending helpers that reduce a DataStream's response flow to one value by taking the first
 * response that passes the filter and calling requireData on it.
 */
@file:JvmName("DataStreamKt")

package eu.ralravik.multiplatform.repository.dataStream

import kotlin.jvm.JvmName
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

/**
 * With waitForData, Error responses are skipped as well, so the call waits for a later response.
 */
suspend fun <Key, Output> DataStream<Key, Output>.fresh(key: Key, waitForData: Boolean = false): Output {
    return stream(RepositoryRequest.Fresh(key))
        .filterNot { it is Response.Loading || it is Response.NoNewData || waitForData && it is Response.Error }
        .first()
        .requireData()
}

/**
 * Same filtering, but over a Cached request built with false.
 */
suspend fun <Key, Output> DataStream<Key, Output>.get(key: Key, waitForData: Boolean = false): Output {
    return stream(RepositoryRequest.Cached(key, false))
        .filterNot { it is Response.Loading || it is Response.NoNewData || waitForData && it is Response.Error }
        .first()
        .requireData()
}
