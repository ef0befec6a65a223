/*
 * Holds two int constants that other code reads as layout identifiers.
 */
package app.res.ids;

public final class LayoutIds {

    public static final int layoutFirst = 2131427330;
    public static final int layoutSecond = 2131427359;
}
