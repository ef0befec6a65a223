/*
 * Provides the user and push-storage objects for the app-wide singleton component.
 * providePushDataStorage supplies the storage that both provideLsNpUser and
 * provideUserTokenManager receive through @PushStorage. None of the methods is scoped, so Dagger
 * runs each one again on every injection and builds new instances. The lsid User is built from the
 * wrapped Push and the config. The push User and the token manager wrap the same named storage in
 * different data-storage adapters.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushStorage
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.UserDataStorage
import eu.ralravik.RalraVik_cz.push.UserTokenDataStorage
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User
import eu.ralravik.javalib.push.ChannelNamespaceValidator
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserImpl
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.UserTokenManagerImpl

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    @LsIdUser
    @Provides
    fun provideLsIdUser(@PushWrapperQualifier push: Push, config: Config): User {
        // The fully qualified name selects the app's own `User` class over the imported
        // `eu.ralravik.javalib.lsid.User` interface it is returned as.
        return eu.ralravik.RalraVik_cz.lsid.User(push, config)
    }

    @PushStorage
    @Provides
    fun providePushDataStorage(
        @ApplicationContext context: Context,
    ): DataStorage {
        return DataStorage("pushUserStorrage", context)
    }

    @LsNpUser
    @Provides
    fun provideLsNpUser(
        @PushStorage dataStorage: DataStorage,
        config: Config,
    ): eu.ralravik.javalib.push.User = UserImpl(
        UserDataStorage(
            dataStorage,
            ChannelNamespaceValidator(config.project.lsidNamespace, "LSID")
        )
    )

    @Provides
    fun provideUserTokenManager(
        @PushStorage dataStorage: DataStorage,
        tokenLoader: TokenLoader,
        @SubscriberInterceptorQualiferier subscriber: Subscriber,
        config: Config,
    ): UserTokenManager {
        // The token manager receives the device's Build.VERSION.INCREMENTAL string and the app's
        // git version. It also gets the token loader and the interceptor-qualified Subscriber.
        return UserTokenManagerImpl(
            UserTokenDataStorage(dataStorage),
            Build.VERSION.INCREMENTAL,
            config.project.appGitVersion,
            tokenLoader,
            subscriber
        )
    }

}
