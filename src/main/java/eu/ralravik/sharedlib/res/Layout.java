/*
 * Declares an empty interface in this package with no members.
 */
package eu.ralravik.sharedlib.res;

public interface Layout {
}
