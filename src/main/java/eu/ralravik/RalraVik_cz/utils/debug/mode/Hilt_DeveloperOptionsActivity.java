/*
 * Base class for DeveloperOptionsActivity that injects its members through the activity's
 * component before the parent onCreate runs.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeveloperOptionsActivity extends LsFragmentActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so members are set once per activity instance.
    if (!injected) {
      injected = true;
        ((DeveloperOptionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeveloperOptionsActivity(UnsafeCasts.<DeveloperOptionsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Injection comes first so that the fields are ready when super.onCreate uses them.
    inject();
    super.onCreate(bundle);
  }
}
