/*
 * Contributes one List<LoginProvider> into a Hilt multibound set. The list holds one-tap, Google
 * and Facebook login providers, all reporting results through the same injected User.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.socialLogin.FacebookSocialLoginProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.GoogleSocialLoginProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.OneTapProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SocialSiteLoginProviderModule {

    @Singleton
    @Provides
    @IntoSet
    fun provideListOfProviders(
        user: User,
        config: Config,
        logger: Logger
    ): List<LoginProvider> {
        // Every provider routes a social-network login result to user.loginUsingSocialNetwork.
        // Only OneTapProvider also receives the username/password callback, which calls
        // user.login.
        val callback: (UserFromSocialNetwork) -> Unit = {user.loginUsingSocialNetwork(it)}
        val passwordCallback: (String, String) -> Unit = {username, password -> user.login(username, password)}
        // The Google-based providers share config.social.googleClientId. The Google and Facebook
        // buttons are tied to layout ids R.id.loginGoogle and R.id.loginFacebook.
        // FacebookSocialLoginProvider is the only one built without the logger.
        return listOf(
            OneTapProvider(
                config.social.googleClientId, logger, callback, passwordCallback
            ),
            GoogleSocialLoginProvider(
                config.social.googleClientId,
                R.id.loginGoogle,
                logger,
                callback,
            ),
            FacebookSocialLoginProvider(
                config.social.facebookAppId,
                R.id.loginFacebook,
                callback,
            )
        )
    }
}
