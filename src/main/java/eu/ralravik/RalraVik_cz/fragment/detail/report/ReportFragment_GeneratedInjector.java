/*
 * Entry point that Hilt_ReportFragment.inject calls, through its component, to fill a
 * ReportFragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
