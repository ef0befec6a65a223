package eu.ralravik.RalraVik_cz.fragment.detail.report;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Binds the report assisted factory as a ViewModel factory for the ViewModel type.
 */
public interface ReportViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ReportViewModel_AssistedFactory factory);
}
