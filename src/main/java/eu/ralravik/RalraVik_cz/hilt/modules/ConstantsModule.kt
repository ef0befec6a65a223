/*
 * Provides build and network constants to the singleton component. These are the package version
 * read from PackageManager, an app-version string derived from it, connection and socket timeouts
 * and a data URL taken from Config, and a fixed debug flag. Qualifier annotations tell apart the
 * bindings that share the Int, String or Boolean type.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.utils.PackageVersionImpl
import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.DataUrl
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout

@InstallIn(SingletonComponent::class)
@Module
class ConstantsModule {
    // longVersionCode is available from API 28, older versions use versionCode
    @Suppress("DEPRECATION")
    @Provides
    fun providePackageVersion(@ApplicationContext context: Context, config: Config): PackageVersion {
        return try {
            // Flags value 0 asks for no extra package details, and only versionName and the
            // version code are read.
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = pInfo.versionName
            // versionCode is an Int and longVersionCode a Long; PackageVersionImpl takes a Long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageVersionImpl(pInfo.longVersionCode, versionName, config)
            else PackageVersionImpl(pInfo.versionCode.toLong(), versionName, config)
        } catch (e: PackageManager.NameNotFoundException) {
            // When the lookup fails, the exception is logged to Crashlytics at ERROR level and a
            // fallback with code -1 and name "Unknown" is returned, so injection still succeeds.
            Kocka.logToCrashlytics(Level.ERROR, LogCallback { logManager ->
                logManager.logException("Can't get app version", e)
            })
            PackageVersionImpl(-1L, "Unknown", config)
        }
    }

    @Provides
    fun providerApplicationName(packageVersion: PackageVersion): AppVersionProvider {
        // Joins name and code with a hyphen. For example, name 2.1 and code 210 give "2.1-210",
        // and the fallback gives "Unknown--1".
        return object : AppVersionProvider {
            override fun get(): String {
                return packageVersion.name + "-" + packageVersion.code
            }
        }
    }

    /**
     * ConnectionTimeout and SocketTimeout both bind Int, so only the qualifier decides which value
     * a consumer receives.
     */
    @ConnectionTimeout
    @Provides
    fun provideConnectionTimeout(config: Config): Int = config.network.connection.connectionTimeout

    @SocketTimeout
    @Provides
    fun provideSocketTimeout(config: Config): Int = config.network.connection.socketTimeout

    @DataUrl
    @Provides
    fun provideDataUrl(config: Config): String = config.network.urls.projectDataUrl

    /**
     * Always false, whatever the build type.
     */
    @IsDebug
    @Provides
    fun provideIsDebug(): Boolean = false
}
