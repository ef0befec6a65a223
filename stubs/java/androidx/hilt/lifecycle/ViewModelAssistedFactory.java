// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory of androidx.hilt:hilt-lifecycle-viewmodel
// 1.0.0-alpha (no registry serves that line; its 1.x releases have another API). Only what the app calls.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds one ViewModel type from the SavedStateHandle of the scope it lives in. The generated
 * X_AssistedFactory classes implement it; the component collects them in a map keyed by the
 * ViewModel class name.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
