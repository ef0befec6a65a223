/*
 * Contract for registering, applying and removing URL prefix rewrites.
 */
package eu.ralravik.javalib.net;

public interface UrlOverride {
	void addOverride(String urlPrefix, String destinationUrl);

	String override(String url);

	void removeOverride(String urlPrefix);
}
