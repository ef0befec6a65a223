/*
 * Declares the single call that fills MyFSEditFavoritesFragment's injected members from a
 * component.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

public interface MyFSEditFavoritesFragment_GeneratedInjector {
  void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment myFSEditFavoritesFragment);
}
