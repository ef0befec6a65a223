/*
 * Feature switches and related values. Plain properties are read directly. The ValueProvider
 * properties can be read again later and watched for changes through their listeners.
 */
package eu.ralravik.core.config

interface Features {

    val registrationEnabled: Boolean

    val myTeamsEnabled: Boolean

    val separateMyGamesMyTeamsMenuEnabled: Boolean
    
    val unofficialHighlightsEnabled: ValueProvider<Boolean>

    val particiapantPageEnabled: Boolean

    val debugElementsEnabled: Boolean

    val participantLogoEnabled: Boolean

    val floatingWindowEnabled: Boolean

    val adsNotice: ValueProvider<String>

    val newsEnabled: ValueProvider<Boolean>

    val ttsEnabled: Boolean

    val audioCommentsLoginRequired: Boolean

    val matchReportsEnabled: ValueProvider<Boolean>

    val firebaseAnalyticsState: ValueProvider<String>

    val talsanoEnabled: Boolean

    val ageVerificationEnabled: ValueProvider<Boolean>

    /**
     * ageVerified is the only switch here that callers can also set, through
     * MutableValueProvider.set.
     */
    val ageVerified: MutableValueProvider<Boolean>

    val isUnderageProvider: ValueProvider<Boolean>

    val lstvPayGatewayEnabled: ValueProvider<Boolean>

    val pushNotificationNewsEnabled: ValueProvider<Boolean>

    val splitScreenInchesMin: Float
    
    val lstvEnabled: ValueProvider<Boolean>
}
