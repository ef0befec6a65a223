/*
 * Singleton adapter that answers PHPTrans lookups by resolving the key through
 * TranslateResolverImpl and fetching the text from Translate.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.sharedResources.TranslateResolverImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.utils.PHPTrans;

public class PHPTransImpl implements PHPTrans {

    private PHPTransImpl() {
    }

    /**
     * The holder class defers creating the instance until getInstance first runs.
     */
    private static class InstanceHolder {
        private static final PHPTransImpl INSTANCE = new PHPTransImpl();
    }

    public static PHPTransImpl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String trans(String key) {
        return Translate.INSTANCE.get(TranslateResolverImpl.INSTANCE.resolve(key));
    }
}
