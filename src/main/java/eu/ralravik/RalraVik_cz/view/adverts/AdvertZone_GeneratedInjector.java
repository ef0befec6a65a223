/*
 * Hilt entry point through which Hilt_AdvertZone injects an AdvertZone.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

public interface AdvertZone_GeneratedInjector {
  void injectAdvertZone(AdvertZone advertZone);
}
