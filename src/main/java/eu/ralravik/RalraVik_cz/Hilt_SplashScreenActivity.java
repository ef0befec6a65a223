/*
 * Injects SplashScreenActivity on creation, before SportActivity's onCreate, using the injector
 * from the component of this GeneratedComponentManagerHolder.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SplashScreenActivity extends SportActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before injecting, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSplashScreenActivity((SplashScreenActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
