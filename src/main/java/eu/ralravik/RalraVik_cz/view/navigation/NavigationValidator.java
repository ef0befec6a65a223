/*
 * Decides per model whether NavigatorViewHolderFiller makes its view clickable.
 */
package eu.ralravik.RalraVik_cz.view.navigation;

public interface NavigationValidator<M> {

    boolean isNavigable(M model);
}
