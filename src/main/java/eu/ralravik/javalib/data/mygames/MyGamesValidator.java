/*
 * Decides whether a game is valid for a given day value.
 */
package eu.ralravik.javalib.data.mygames;

public interface MyGamesValidator {
    boolean isValid(int days);
}
