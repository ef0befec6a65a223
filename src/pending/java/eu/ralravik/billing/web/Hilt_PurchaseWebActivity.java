package eu.ralravik.billing.web;

import android.os.Bundle;

import androidx.appcompat.app.d;
import androidx.lifecycle.j0;

import j.b.c.c;
import j.b.c.e_2;

public abstract class Hilt_PurchaseWebActivity extends d implements c {

    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully built manager;
     * only resolveComponentManager assigns it.
     */
    private volatile j.b.b.c.d.a componentManager;

    private final Object componentManagerLock = new Object();

    Hilt_PurchaseWebActivity() {
        super();
    }

    Hilt_PurchaseWebActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public j.b.c.b componentManager() {
        return resolveComponentManager();
    }

    protected j.b.b.c.d.a createComponentManager() {
        return new j.b.b.c.d.a(this);
    }

    @Override
    public final Object generatedComponent() {
        return resolveComponentManager().generatedComponent();
    }

    @Override
    public j0.b getDefaultViewModelProviderFactory() {
        // The inherited factory is used only when this lookup returns null.
        j0.b factory = j.b.b.c.c.a.a(this);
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
        ((PurchaseWebActivity_GeneratedInjector) generatedComponent()).injectPurchaseWebActivity((PurchaseWebActivity) e_2.a(this));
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
    public final j.b.b.c.d.a resolveComponentManager() {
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
