/*
 * Holds a URI as its plain string form, built from either a string or an Android Uri.
 */
package eu.ralravik.RalraVik_cz.dependency;

public class UriImpl implements eu.ralravik.javalib.dependency.Uri {

    private final String uriString;

    public UriImpl(String uriString) {
        this.uriString = uriString;
    }

    public UriImpl(android.net.Uri value) {
        // Keeps only the textual form. A null Android Uri throws NullPointerException here.
        this.uriString = value.toString();
    }

    @Override
    public String getUriString() {
        return uriString;
    }
}
