/*
 * Declares the method that injects dependencies into a SportSortActivity instance.
 */
package eu.ralravik.RalraVik_cz;

public interface SportSortActivity_GeneratedInjector {
  void injectSportSortActivity(SportSortActivity sportSortActivity);
}
