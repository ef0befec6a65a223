/*
 * Builds a ViewModelProvider.Factory that creates view models from the multibound map of ViewModel
 * providers keyed by class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class ViewModelModule {

    @Provides
    fun provideViewModelFactory(
        providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel?>?>,
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Lookup uses the exact requested class, so a subclass without its own entry is
                // not found. A missing entry makes requireNotNull throw IllegalArgumentException.
                return requireNotNull(
                    providers[modelClass]
                ).get() as T
            }
        }
    }

}
