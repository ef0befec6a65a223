/*
 * Injects dependencies into a ParentFragment; Hilt_ParentFragment calls it once, on first attach.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

public interface ParentFragment_GeneratedInjector {
    void injectParentFragment(ParentFragment parentFragment);
}
