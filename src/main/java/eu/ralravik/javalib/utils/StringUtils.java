/*
 * Static string helpers: a cached locale collator, delimiter joining with a reused per-thread
 * buffer, fixed-width padding, prefix replacement and regex splitting. The only state the methods
 * share is the cached collator and the thread-local join buffer.
 */
package eu.ralravik.javalib.utils;

import eu.ralravik.sharedlib.utils.NumberUtils;

import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class StringUtils {

    /**
     * Created on the first getCollator call from the default locale at that moment, then reused.
     */
    private static Collator collator = null;
    public static Collator getCollator(){
        if(collator == null) {
            collator = Collator.getInstance(Locale.getDefault());
            // PRIMARY strength compares only base letters, so differences in case and accents are
            // ignored.
            collator.setStrength(Collator.PRIMARY);
        }
        return collator;
    }

    /**
     * Each thread reuses its own StringBuilder, so join does not allocate a new builder on each
     * call.
     */
    private static ThreadLocal<StringBuilder> joinBuffer  = new ThreadLocal<StringBuilder>(){
        @Override
        protected StringBuilder initialValue() {
            return new StringBuilder();
        }
    };

    public static String join(final String delimiter, final String[] data) {
        return join(delimiter, data, Collections.<JoinFlag>emptySet());
    }

    public enum JoinFlag{ SKIP_EMPTY }

    public static String join(final String delimiter, final String[] data, final Set<JoinFlag> flag) {
        StringBuilder builder = joinBuffer.get();
        builder.setLength(0);       //Clear it
        // Stays true until the first item is appended, so delimiters go only between items:
        // {"a","","b"} with SKIP_EMPTY gives "a,b", and without it "a,,b".
        boolean skipDelim = true;
        for ( String item : data ){
            // Without SKIP_EMPTY, a null item is appended as the text "null".
            if( flag.contains(JoinFlag.SKIP_EMPTY) && (item == null || item.isEmpty()))
                continue;

            if (!skipDelim)
                builder.append(delimiter);
            builder.append(item);
            skipDelim = false;
        }
        String output =  builder.toString();
        // Empties the buffer again so the thread's builder holds no leftover text between calls.
        builder.setLength(0);
        return output;
    }


    public static String join(String delimiter, List<String> array){
        return join(delimiter, array.toArray(new String[array.size()]), Collections.<JoinFlag>emptySet());
    }

    public static String padLeft(String s, int n, String repChar) {
        // A string at least n long is cut to its first n characters.
        if(s.length() >= n){
            return s.substring(0, n);
        }
        // The %n$s format right-aligns s in a field n wide, then the padding spaces become
        // repChar; padLeft("7", 3, "0") gives "007".
        String resultString = String.format(Locale.US, "%1$" + n + "s", s);
        resultString = resultString.substring(0, n);
        return resultString.replace(" ", repChar);
    }

    public static String padRight(String s, int n, String repChar) {
        if(s.length() >= n){
            return s.substring(0, n);
        }
        // The minus flag left-aligns, so padding goes on the right; padRight("ab", 4, ".") gives
        // "ab..".
        String resultString = String.format(Locale.US, "%1$-" + n + "s", s);
        resultString = resultString.substring(0, n);
        return resultString.replace(" ", repChar);
    }

    public static String replaceOrAddAtStart(String toReplace, String replaceThis, String replaceWith){
        String replaced = toReplace;
        // With replaceThis "http:" and replaceWith "https:", "http:x" becomes "https:x", "https:x"
        // passes through unchanged, and "ftp:x" fails both checks and becomes "https:ftp:x".
        if(toReplace.startsWith(replaceThis)){
            replaced = replaceWith + toReplace.substring(replaceThis.length());
        }
        if(!replaced.startsWith(replaceWith)) {
            return replaceWith + toReplace;
        }
        return replaced;
    }
    public static String[] splitBy(String string, String regex)
    {
        return string.split(regex);
    }

    public static int[] splitIntBy(String string, String regex){
        // String.split drops trailing empty pieces, so the result has one int for each remaining
        // piece, each converted by NumberUtils.parseIntSafe.
        String[] data = string.split(regex);
        int res[] = new int[data.length];
        for(int i=0; i<data.length; i++){
            res[i] = NumberUtils.parseIntSafe(data[i]);
        }
        return res;
    }
}
