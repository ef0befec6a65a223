// Stand-in for the generated ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory of
// androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served). Only the static method the app calls.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  /**
   * The default ViewModel factory of a fragment: its saved state and arguments feed the
   * SavedStateHandle of each ViewModel.
   */
  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return new AssistedViewModelFactory(fragment, fragment.getArguments(), application,
        viewModelFactories);
  }
}
