/*
 * Base activity that performs Hilt field injection into SettingsActivity at the start of onCreate,
 * before LsFragmentActivity's own creation logic runs. The injector is taken from the component
 * that the activity itself exposes through GeneratedComponentManagerHolder.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SettingsActivity extends LsFragmentActivity {
    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the injected fields are set before any
        // creation code reads them.
        inject();
        super.onCreate(savedInstanceState);
    }

    // Injects the activity's dependencies only once, before it is created.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            SettingsActivity_GeneratedInjector injector = (SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectSettingsActivity(((SettingsActivity)this));
        }
    }
}
