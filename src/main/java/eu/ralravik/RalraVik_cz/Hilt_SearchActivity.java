/*
 * Injects SearchActivity's members when the activity is created, ahead of SportActivity's own
 * onCreate, via the component from the GeneratedComponentManagerHolder view of this object.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchActivity extends SportActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Runs the injection a single time per instance; repeat calls skip it.
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
