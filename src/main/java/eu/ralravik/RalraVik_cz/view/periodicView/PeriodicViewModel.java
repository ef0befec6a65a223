/*
 * Model side of the tag match that decides whether refreshes continue.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

public interface PeriodicViewModel {
    Object getTag();
}
