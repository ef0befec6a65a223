/*
 * Hilt module that builds the MyFS list builders and their settings repository. None of its
 * providers is scoped, so each injection creates new objects.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config

@Module
@InstallIn(SingletonComponent::class)
class MyFSModule {

    /**
     * Hilt obtains MyFSSettingsRepository from provideMyFSSettingsRepository below, so every
     * builder made here comes with its own fresh repository built on the application context.
     */
    @Provides
    fun provideMyFSAdapterListBuilder(
        myTeamsRepository: MyTeamsRepository,
        settingsRepository: MyFSSettingsRepository,
        settings: Settings,
        config: Config
    ): MyFSAdapterListBuilder {
        return MyFSAdapterListBuilder(myTeamsRepository, settingsRepository, settings, config)
    }

    @Provides
    fun provideMyFSSettingsRepository(@ApplicationContext context: Context): MyFSSettingsRepository {
        return MyFSSettingsRepository(context)
    }

    /**
     * The news list builder takes only the teams repository, unlike the MyFS builder, which also
     * needs settings and config.
     */
    @Provides
    fun provideMyFsNewsAdapterListBuilder(myTeamsRepository: MyTeamsRepository): MyFsNewsAdapterListBuilder {
        return MyFsNewsAdapterListBuilder(myTeamsRepository)
    }
}
