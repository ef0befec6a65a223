/*
 * Injects SettingsSportNotificationsActivity's dependencies at creation, before
 * SettingsSportAbstractActivity's onCreate runs, through the injector taken from the holder's
 * component.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SettingsSportNotificationsActivity extends SettingsSportAbstractActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Once injected is true, further calls return at once, so a second inject during creation does
    // not repeat the field assignment.
    if (!injected) {
      injected = true;
      ((SettingsSportNotificationsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSettingsSportNotificationsActivity((SettingsSportNotificationsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
