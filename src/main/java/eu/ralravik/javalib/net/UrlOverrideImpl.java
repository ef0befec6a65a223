/*
 * Rewrites a URL by swapping a registered prefix for its destination, using a plain HashMap keyed
 * by prefix.
 */
package eu.ralravik.javalib.net;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlOverrideImpl implements UrlOverride {

	private Map<String, String> overrideMap = new HashMap<String, String>();

	@Override
	public void addOverride(String urlPrefix, String destinationUrl) {
		overrideMap.put(urlPrefix, destinationUrl);
	}

	@Override
	public String override(String url) {
		String replacedUrl;
		// HashMap order is unspecified, so when several prefixes match, which one is applied is
		// not fixed. Only the first match found is applied.
		for (String prefix : overrideMap.keySet()) {
			if (prefix == null) {
				continue;
			}

			if (url.startsWith(prefix)) {
				String replacement = overrideMap.get(prefix);
				if (replacement != null) {
					// Quoting makes regex symbols in both the prefix and the replacement literal.
					// For example, the prefix "ab" mapped to "xy" turns "abc" into "xyc".
					replacedUrl = url.replaceFirst(
							"^" + Pattern.quote(url.substring(0, prefix.length())),
							Matcher.quoteReplacement(replacement));
					url = replacedUrl;
					break;
				}
			}
		}
		return url;
	}

	@Override
	public void removeOverride(String urlPrefix) {
		overrideMap.remove(urlPrefix);
	}

}
