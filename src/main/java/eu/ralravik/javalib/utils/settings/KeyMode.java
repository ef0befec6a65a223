package eu.ralravik.javalib.utils.settings;

/**
 * The mode decides how the syncer copies a key between local and lsid storage.
 */
public enum KeyMode {
    /**
     * storage syncer copies value of this key to target storage on login
     * copy only if not contains in target anyhow
     */
    SEPARATE,
    /**
     * Copy local to lsid storage and vice versa to have same key value for user or anonymous
     */
    SAME
}
