package eu.ralravik.RalraVik_cz.data.webConfig;

/**
 * Supplies the web config validity period that WebConfigModel reads once, when the class loads.
 */
public class WebConfigValidResolver {
    /**
     * Returns how long the web config stays valid, in milliseconds.
     */
    public static int getTTL() {
        return 60*1000;
    }
}
