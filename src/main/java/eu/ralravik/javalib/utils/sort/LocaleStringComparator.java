/*
 * Orders strings with the collator returned by StringUtils.getCollator rather than by plain char
 * codes.
 */
package eu.ralravik.javalib.utils.sort;

import eu.ralravik.javalib.utils.StringUtils;

import java.util.Comparator;

public class LocaleStringComparator implements Comparator<String> {

    @Override
    public int compare(String lhs, String rhs) {
        return StringUtils.getCollator().compare(lhs, rhs);
    }
}
