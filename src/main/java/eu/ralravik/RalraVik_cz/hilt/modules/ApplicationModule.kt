/*
 * Lets code inject the concrete App type by casting the Application that Hilt supplies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.App

@InstallIn(SingletonComponent::class)
@Module
object ApplicationModule {

    @Provides
    fun provideApp(application: Application): App {
        // Throws ClassCastException if the running Application is not an App.
        return application as App
    }
}
