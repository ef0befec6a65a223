/*
 * Reads the Facebook and Google login identifiers from string resources once, at construction.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

class Social(factory: ConfigsFactory): eu.ralravik.core.config.Social {
    override val facebookAppId = factory.getString(R.string.config_social_facebook_app_id)
    override val googleClientId = factory.getString(R.string.config_social_google_client_id)
}
