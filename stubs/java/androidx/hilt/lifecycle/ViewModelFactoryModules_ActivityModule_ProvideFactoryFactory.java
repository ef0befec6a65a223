// Stand-in for the generated ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory of
// androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served). Only the static method the app calls.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  /**
   * The default ViewModel factory of an activity: its saved state and intent extras feed the
   * SavedStateHandle of each ViewModel.
   */
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    ComponentActivity owner = (ComponentActivity) activity;
    return new AssistedViewModelFactory(owner,
        activity.getIntent() != null ? activity.getIntent().getExtras() : null, application,
        viewModelFactories);
  }
}
