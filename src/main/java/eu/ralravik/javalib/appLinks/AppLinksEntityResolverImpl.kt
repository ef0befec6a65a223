package eu.ralravik.javalib.appLinks

class AppLinksEntityResolverImpl : AppLinksEntityResolver {
    override fun getSharedUrl(
        appLinksDomain: String,
        appLinksEntityTypeId: Int,
        appLinksEntityId: String
    ): String {
        return "https://$appLinksDomain/r/?t=$appLinksEntityTypeId&id=$appLinksEntityId"
    }
}
