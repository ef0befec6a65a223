/*
 * Hilt module that adapts app objects to two network callback interfaces using lambdas.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.RequestCountListener
import eu.ralravik.RalraVik_cz.view.DebugView

@Module
@InstallIn(SingletonComponent::class)
class NetworkRequestsConfigModule {

    /**
     * The lambda reads packageVersion.name each time it is invoked, not once when the provider
     * runs.
     */
    @Provides
    fun providePackageVersionNameProvider(packageVersion: PackageVersion) = PackageVersionNameProvider {
       packageVersion.name
    }

    /**
     * Every reported active request count is forwarded to the DebugView singleton.
     */
    @Provides
    fun provideRequestCountListener() = RequestCountListener { requestCount ->
        DebugView.getInstance().setActiveRequestCount(requestCount)
    }
}
