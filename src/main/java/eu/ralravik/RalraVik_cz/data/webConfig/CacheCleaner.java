/*
 * Contract for emptying cached config data, implemented by ConfigChangeManagerImpl.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

public interface CacheCleaner {
    void cleanDataCache();
}
