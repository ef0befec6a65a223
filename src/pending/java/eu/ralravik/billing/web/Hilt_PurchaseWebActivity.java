package eu.ralravik.billing.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurchaseWebActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully built manager;
     * only resolveComponentManager assigns it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    Hilt_PurchaseWebActivity() {
        super();
    }

    Hilt_PurchaseWebActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GeneratedComponentManager<Object> componentManager() {
        return resolveComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return resolveComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is used only when this lookup returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * generatedComponent() must implement PurchaseWebActivity_GeneratedInjector, or this cast
     * throws ClassCastException.
     */
    protected void inject() {
        ((PurchaseWebActivity_GeneratedInjector) generatedComponent()).injectPurchaseWebActivity((PurchaseWebActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Members are injected before super.onCreate, so subclass code after its own
        // super.onCreate call finds them set.
        inject();
        super.onCreate(bundle);
    }

    /**
     * Double-checked locking: createComponentManager runs at most once per activity, even with
     * concurrent callers.
     */
    public final ActivityComponentManager resolveComponentManager() {
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
