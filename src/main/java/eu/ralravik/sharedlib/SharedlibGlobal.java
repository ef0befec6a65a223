/*
 * Holds the PHPTrans translator for the whole process, in one instance created lazily by a nested
 * holder class the first time getInstance runs.
 */
package eu.ralravik.sharedlib;

import eu.ralravik.sharedlib.utils.PHPTrans;

/**
 * Global module class. Should be initialized in app with PHP translator
 */
public class SharedlibGlobal {


    private PHPTrans phpTrans;

    public static SharedlibGlobal getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    public PHPTrans getPhpTrans() {
        return phpTrans;
    }

    /**
     * Package-private, so code outside this package cannot replace the translator; getPhpTrans
     * returns null until this runs.
     */
    void init(final PHPTrans phpTrans) {
        this.phpTrans = phpTrans;
    }


    private SharedlibGlobal() {
    }

    private static class InstanceThreadSafeHolder {
        private static final SharedlibGlobal INSTANCE = new SharedlibGlobal();
    }
}
