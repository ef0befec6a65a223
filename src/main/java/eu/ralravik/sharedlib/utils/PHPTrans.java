package eu.ralravik.sharedlib.utils;

/**
 * PHP translations methods
 */
public interface PHPTrans {
    /**
     * return PHP translation for requested key.
     * @param key translations key
     */
    String trans(String key);
}
