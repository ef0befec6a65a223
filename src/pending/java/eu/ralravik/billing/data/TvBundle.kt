package eu.ralravik.billing.data

/**
 * One bundle the account has bought, as the account's private "lstv" data lists it. The expiration
 * date stays the raw string; ActiveSubscriptions parses it.
 */
data class TvBundle(
    val uuid: String,
    val expirationDate: String?
)
