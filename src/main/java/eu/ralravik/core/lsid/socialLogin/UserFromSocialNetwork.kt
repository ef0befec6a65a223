/*
 * User data from a social network login, where nickname and email may be absent.
 */
package eu.ralravik.core.lsid.socialLogin

data class UserFromSocialNetwork(val userId: String,
                                 val nickname: String?,
                                 val providerString: String,
                                 val token: String,
                                 val email: String?) {

    /**
     * True when email is null, empty or only whitespace.
     */
    fun noMail(): Boolean {
        return email.isNullOrBlank()
    }
}
