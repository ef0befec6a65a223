/*
 * Picks the data URL part for a detail feed from the shared config: the platform URL for
 * platform-specific feeds, otherwise the project URL.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed

object DetailDataUrlResolver {
  fun urlPartFor(detailFeed: DetailFeed): String =
  if (detailFeed.isPlatformSpecificFeed)
    Config.INSTANCE.network.urls.platformDataUrl
  else
    Config.INSTANCE.network.urls.projectDataUrl
}
