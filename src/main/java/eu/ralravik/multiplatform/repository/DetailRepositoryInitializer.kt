/*
 * A function object that wires a DetailRepository.Builder with six stream factories and builds it.
 * The duel base and duel common factories are separate classes that take this initializer and read
 * provider from it, which is why provider is a public val. The other four factories are lambdas.
 * Every factory uses the same memory cache TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.network.RequestExecutor

/**
 * Produces a DetailRepository whose six store factories are each built anew from the provider on
 * every invoke, so repeated calls never share a store.
 */
internal class DetailRepositoryInitializer(
    val provider: RepositoryProvider,
    private val requestExecutor: RequestExecutor,
) : () -> DetailRepository {
    override fun invoke(): DetailRepository =
        DetailRepository.Builder(requestExecutor)
            .setDuelBaseFactory(DuelBaseStreamFactory(this))
            .setDuelCommonFactory(DuelCommonStreamFactory(this))
            .setDuelSignatureFactory {
                // it is the argument the builder passes to this factory; it goes to the matching
                // fetcher factory before the store is wrapped around that fetcher.
                provider.createStoreStreamWithCacheTtl(
                    provider.duelSignatureFetcherFactory(it),
                    RepositoryProvider.MEMORY_CACHE_TTL,
                )
            }
            .setNoDuelBaseFactory {
                // Unlike its siblings, this fetcher factory takes no argument from the builder.
                provider.createStoreStreamWithCacheTtl(
                    provider.noDuelBaseFetcherFactory(),
                    RepositoryProvider.MEMORY_CACHE_TTL,
                )
            }
            .setNoDuelCommonFactory {
                provider.createStoreStreamWithCacheTtl(
                    provider.noDuelCommonFetcherFactory(it),
                    RepositoryProvider.MEMORY_CACHE_TTL,
                )
            }
            .setNoDuelSignatureFactory {
                provider.createStoreStreamWithCacheTtl(
                    provider.noDuelSignatureFetcherFactory(it),
                    RepositoryProvider.MEMORY_CACHE_TTL,
                )
            }
            .build()
}
