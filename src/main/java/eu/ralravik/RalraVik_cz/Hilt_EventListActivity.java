/*
 * Injects an EventListActivity's fields at the start of onCreate, before SportActivity's onCreate
 * runs, using the component this activity exposes as a GeneratedComponentManagerHolder. The flag
 * is set before the injection call, so a second inject does nothing even if the first one threw.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EventListActivity extends SportActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventListActivity(UnsafeCasts.<EventListActivity>unsafeCast(this));
    }
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
