/*
 * Supplies a coroutine dispatcher set and a mutex to the singleton component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.sync.Mutex

@Module
@InstallIn(SingletonComponent::class)
class DispatchersModule {

    @Provides
    fun provideDispatchers(): Dispatchers {
        return Dispatchers.create()
    }

    /**
     * Unscoped, so each injection gets its own Mutex, and two injected mutexes never lock each
     * other out.
     */
    @Provides
    fun provideMutex(): Mutex {
        return Mutex()
    }
}
