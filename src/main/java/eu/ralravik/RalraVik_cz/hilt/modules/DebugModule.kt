/*
 * Binds the CA-verification bypass flag from the debug mode holder under the BypassCaVerification
 * qualifier.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification

@Module
@InstallIn(SingletonComponent::class)
class DebugModule {
    /**
     * Unscoped, so the holder is read again each time the flag is injected.
     */
    @Provides
    @BypassCaVerification
    fun provideCaVerificationBypass() = DebugModeHolder.getInstance().isBypassCaVerificationEnabled
}
