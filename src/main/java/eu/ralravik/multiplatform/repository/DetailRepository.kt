/*
 * Holds the detail data streams keyed by DuelKey and NoDuelKey, each created lazily from a factory
 * handed in through the nested Builder. Base streams come straight from their factories. The
 * common and signature streams are also given a fetcher that turns a key into a query string and
 * runs it through the shared request executor: common data uses the PLATFORM URL type and
 * signatures use PROJECT. The Builder needs all six factories before build(), and no stream exists
 * until its property is first read.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

/**
 * The private constructor forces creation through Builder; each factory is captured only by its
 * lazy delegate, so it runs at most once.
 */
class DetailRepository private constructor(
    internal val requestExecutor: RequestExecutor,
    duelBaseFactory: () -> DataStream<DuelKey, DetailBaseModel>,
    duelCommonFactory: (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DuelDetailCommonModel>,
    duelSignatureFactory: (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DetailSignatureModel>,
    noDuelBaseFactory: () -> DataStream<NoDuelKey, DetailBaseModel>,
    noDuelCommonFactory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, NoDuelDetailCommonModel>,
    noDuelSignatureFactory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, DetailSignatureModel>,
) {
    val duelBase by lazy { duelBaseFactory() }
    /**
     * Built on first read; a key with eventId "42" yields the query part "dc_1_42", sent with the
     * PLATFORM URL type.
     */
    val duelCommon by lazy {
        duelCommonFactory(
            createDataFetcher(
                urlType = UrlType.PLATFORM,
                queryPart = { "dc_1_${it.eventId}" }
            )
        )
    }
    /**
     * Same shape as duelCommon, but with the "g_1_" prefix and the PROJECT URL type.
     */
    val duelSigns by lazy {
        duelSignatureFactory(
            createDataFetcher(
                urlType = UrlType.PROJECT,
                queryPart = { "g_1_${it.eventId}" }
            )
        )
    }
    val noDuelBase by lazy { noDuelBaseFactory() }
    /**
     * stageId is appended with no separator, and orEmpty drops it when null: eventId "E1" and
     * participant "P2" give "dcp_1_E1_P2", and adding stage "S3" gives "dcp_1_E1_P2S3".
     */
    val noDuelCommon by lazy {
        noDuelCommonFactory(
            createDataFetcher(
                urlType = UrlType.PLATFORM,
                queryPart = {
                    "dcp_1_${it.eventId}_${it.eventParticipantId}${it.stageId.orEmpty()}"
                }
            )
        )
    }
    val noDuelSigns by lazy {
        noDuelSignatureFactory(
            createDataFetcher(
                urlType = UrlType.PROJECT,
                queryPart = { "gp_1_${it.eventId}_${it.eventParticipantId}${it.stageId.orEmpty()}" }
            )
        )
    }

    /**
     * Wraps a key-to-string function as a Fetcher. Each fetch builds the query part from the key
     * and returns whatever requestExecutor.execute returns for it, passing an empty map and null
     * as the last two arguments. Key is inferred from the fetcher type each factory expects.
     */
    private fun <Key> createDataFetcher(
        urlType: UrlType,
        queryPart: (Key) -> String
    ) = object : Fetcher<Key, Response> {
        override suspend fun fetch(key: Key) =
            requestExecutor.execute(urlType, queryPart(key), emptyMap(), null)
    }


    /**
     * Collects the six stream factories; each setter returns this builder so calls can be chained.
     */
    class Builder(private val requestExecutor: RequestExecutor) {
        private lateinit var duelBaseFactory: () -> DataStream<DuelKey, DetailBaseModel>
        private lateinit var duelCommonFactory: (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DuelDetailCommonModel>
        private lateinit var duelSignatureFactory: (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DetailSignatureModel>
        private lateinit var noDuelBaseFactory: () -> DataStream<NoDuelKey, DetailBaseModel>
        private lateinit var noDuelCommonFactory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, NoDuelDetailCommonModel>
        private lateinit var noDuelSignatureFactory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, DetailSignatureModel>

        /**
         * The fields are lateinit, so build() throws UninitializedPropertyAccessException if any
         * setter was never called.
         */
        fun build() = DetailRepository(
            requestExecutor,
            duelBaseFactory,
            duelCommonFactory,
            duelSignatureFactory,
            noDuelBaseFactory,
            noDuelCommonFactory,
            noDuelSignatureFactory,
        )

        fun setDuelBaseFactory(
            factory: () -> DataStream<DuelKey, DetailBaseModel>
        ) = apply {
            duelBaseFactory = factory
        }

        fun setDuelCommonFactory(
            factory: (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DuelDetailCommonModel>
        ) = apply {
            duelCommonFactory = factory
        }

        fun setDuelSignatureFactory(
            factory: (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, DetailSignatureModel>
        ) = apply {
            duelSignatureFactory = factory
        }

        fun setNoDuelBaseFactory(
            factory: () -> DataStream<NoDuelKey, DetailBaseModel>
        ) = apply {
            noDuelBaseFactory = factory
        }

        fun setNoDuelCommonFactory(
            factory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, NoDuelDetailCommonModel>
        ) = apply {
            noDuelCommonFactory = factory
        }

        fun setNoDuelSignatureFactory(
            factory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, DetailSignatureModel>
        ) = apply {
            noDuelSignatureFactory = factory
        }
    }
}
