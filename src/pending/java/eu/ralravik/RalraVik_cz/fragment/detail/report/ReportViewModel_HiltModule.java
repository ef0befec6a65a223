package eu.ralravik.RalraVik_cz.fragment.detail.report;

import androidx.lifecycle.g0;

import f.o.a.b;

/**
 * Binds the report assisted factory as a ViewModel factory for the g0 type.
 */
public interface ReportViewModel_HiltModule {
  b<? extends g0> bind(ReportViewModel_AssistedFactory factory);
}
