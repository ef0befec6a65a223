/*
 * Declares the one method a component exposes to inject MyFSTabFragment.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

/**
 * Component entry point that injects the tab fragment.
 */
public interface MyFSTabFragment_GeneratedInjector {
  void injectMyFSTabFragment(MyFSTabFragment myFSTabFragment);
}
