/*
 * Hilt injector contract for LeagueListFragment, which its Hilt base calls.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

public interface LeagueListFragment_GeneratedInjector {
  void injectLeagueListFragment(LeagueListFragment unusedLeagueListFragment);
}
