/*
 * Component-side injector contract that Hilt_MyFSMatchesTabFragment uses to fill the fragment's
 * members.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

public interface MyFSMatchesTabFragment_GeneratedInjector {
  void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment myFSMatchesTabFragment);
}
