/*
 * Contract by which a component injects members into MyFSMatchesRecyclerFragment instances.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

public interface MyFSMatchesRecyclerFragment_GeneratedInjector {
  void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment myFSMatchesRecyclerFragment);
}
