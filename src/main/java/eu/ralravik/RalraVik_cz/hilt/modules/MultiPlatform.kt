/*
 * Hilt module for the multiplatform layer. @Singleton keeps one RepositoryProvider for the whole
 * component, built from the request executor and config.project.id. Each request for
 * ImageUrlResolver gets a new ImageUrlResolverImpl.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl
import eu.ralravik.network.multiplatform.RequestExecutor

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MultiPlatform {

    @Singleton
    @Provides
    fun provideRepository(
        requestExecutor: RequestExecutor,
        config: Config
    ) = RepositoryProvider(
        requestExecutor,
        config.project.id
    )

    @Provides
    fun provideImageVariantResolver(): ImageUrlResolver = ImageUrlResolverImpl()
}
