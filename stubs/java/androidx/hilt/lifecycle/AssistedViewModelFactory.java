// Part of the stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the
// ViewModelProvider.Factory that the two provideFactory methods of this package hand out.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a ViewModel through its assisted factory when the map holds one for its class name, and
 * through the plain SavedStateViewModelFactory otherwise (ViewModels with no injected members).
 */
final class AssistedViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final SavedStateViewModelFactory delegateFactory;

  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  AssistedViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    super(owner, defaultArgs);
    this.delegateFactory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    this.viewModelFactories = viewModelFactories;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider = viewModelFactories.get(modelClass.getName());
    if (factoryProvider == null) {
      return delegateFactory.create(key, modelClass);
    }
    return (T) factoryProvider.get().create(handle);
  }
}
