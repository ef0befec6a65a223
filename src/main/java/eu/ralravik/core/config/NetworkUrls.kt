/*
 * Collects service endpoints and web page links. Most are plain strings. The three URL parts and
 * shareDomain are ValueProviders, so they can be read again and watched for changes.
 */
package eu.ralravik.core.config

interface NetworkUrls {

    val projectDataUrl: String
    val projectUrlPart: ValueProvider<String>
    val platformDataUrl: String
    val platformUrlPart: ValueProvider<String>
    val sharedDataUrl: String
    val sharedProjectUrlPart: ValueProvider<String>
    val fallbackDataUrlConfigFeed: String
    val personalDataUrl: String
    val searchServiceUrl: String
    val lsnpServiceUrl: String
    val lsidServiceUrl: String
    val lstvServiceUrl: String
    val applinksDomain: String
    val shareDomain: ValueProvider<String>
    val imageUrl: String
    val castDialogImageUrl: String
    val bookmakerImageUrl: String
    val contactUrl: String
    val faqUrl: String
    val faqNotificationsUrl: String
    val termsAndConditionsUrl: String
    val affiliateUrl: String
}
