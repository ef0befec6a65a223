/*
 * Declares how a component injects dependencies into a MyFSNewsFragment instance.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

public interface MyFSNewsFragment_GeneratedInjector {
  void injectMyFSNewsFragment(MyFSNewsFragment myFSNewsFragment);
}
