/*
 * Fills placeholders of the form {name} in feed values and raw feed parts from definitions sent
 * earlier in the feed. A replace-key pair stores a definition and is itself dropped. Values whose
 * key the recognizer accepts are expanded, and an undefined placeholder turns the value into null
 * and is reported to the listener.
 */
package eu.ralravik.javalib.parser.feed;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReplacingFeedPartPreParser implements FeedPartPreParser {
    /**
     * Group 0 is the whole braced token; group 1 is only the name between the braces.
     */
    private static final Pattern localizedKeyPattern = Pattern.compile("\\{([a-zA-Z\\-0-9]*)\\}");

    public interface KeyWithReplaceableValueRecognizer {
        boolean isKeyWithReplaceableValue(String key, Object context);
    }

    public interface InvalidKeyValueListener {
        void notifyKeyWithInvalidValue(String key);
    }

    private Map<String, String> nameData = new HashMap<>();
    private final String replaceKeyIdent;
    private final KeyWithReplaceableValueRecognizer keyWithReplaceableValueRecognizer;
    private final InvalidKeyValueListener invalidKeyValueListener;

    public ReplacingFeedPartPreParser(String replaceKeyIdent, InvalidKeyValueListener invalidKeyValueListener, KeyWithReplaceableValueRecognizer keyWithReplaceableValueRecognizer) {
        this.replaceKeyIdent = replaceKeyIdent;
        this.invalidKeyValueListener = invalidKeyValueListener;
        this.keyWithReplaceableValueRecognizer = keyWithReplaceableValueRecognizer;
    }

    private String replaceInString(String subject) {
        Matcher matcherLocalizedKeys = localizedKeyPattern.matcher(subject);
        while (matcherLocalizedKeys.find()) {
            // Lookups use the braced token, so a definition matches only if its stored name
            // includes the braces.
            if (!nameData.containsKey(matcherLocalizedKeys.group(0))) {
                // One undefined token makes the whole string null, even if earlier tokens were
                // already replaced.
                subject = null;
                break;
            } else {
                // Replaces every occurrence at once; e.g. with {x} mapped to A, "a{x}b{x}" becomes
                // "aAbA". quoteReplacement keeps $ and \ in the value literal.
                subject = subject.replaceAll("\\{"+matcherLocalizedKeys.group(1)+"\\}", Matcher.quoteReplacement(nameData.get(matcherLocalizedKeys.group(0))));
            }
        }
        return subject;
    }

    @Override
    public String preParse(String key, String sourceValue, Object context) {
        if (key.equals(replaceKeyIdent)) {
            // Splits at the first underscore only: "k_v_w" stores "v_w" under "k", and a value
            // with no underscore stores nothing.
            String[] keyVal = sourceValue.split("\\_", 2);
            if (keyVal.length > 1) {
                nameData.put(keyVal[0], keyVal[1]);
            }
            // Null makes FeedParser skip the pair, so definitions never reach the model parser.
            return null;
        }

        if (!keyWithReplaceableValueRecognizer.isKeyWithReplaceableValue(key, context)) {
            return sourceValue;
        }

        sourceValue = replaceInString(sourceValue);

        if (sourceValue == null) {
            invalidKeyValueListener.notifyKeyWithInvalidValue(key);
        }

        return sourceValue;
    }

    @Override
    public String preParseFeedPart(String rows) {
        return replaceInString(rows);
    }
}
