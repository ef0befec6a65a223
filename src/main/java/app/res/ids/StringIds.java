/*
 * Holds one int constant that other code reads as a string identifier.
 */
package app.res.ids;

public final class StringIds {

    public static final int first = 2131755010;
}
