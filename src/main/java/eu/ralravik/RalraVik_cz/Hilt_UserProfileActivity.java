/*
 * Injects UserProfileActivity's dependencies when onCreate runs, before LsFragmentActivity's
 * onCreate, via the component reached by casting this to GeneratedComponentManagerHolder.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_UserProfileActivity extends LsFragmentActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag limits injection to one pass per instance, however many times inject is called.
    if (!injected) {
      injected = true;
      ((UserProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectUserProfileActivity((UserProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
