/*
 * Wraps another DebugMode so that every getter and setter runs while holding a Lock supplied by
 * the caller, which serialises access to the wrapped instance across threads. Each method takes
 * the lock, delegates exactly one call, releases the lock and returns the delegate's result. Any
 * other code that uses the same Lock, including other wrappers, is excluded by that same lock.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

import java.util.concurrent.locks.Lock;

public final class ConcurrentDebugModeWrapper implements DebugMode {
    private final Lock lock;
    /**
     * All reads and writes of this delegate go through this wrapper's locked methods.
     */
    private final DebugMode wrappedDebugMode;

    public ConcurrentDebugModeWrapper(Lock lock, DebugMode wrappedDebugMode) {
        this.lock = lock;
        this.wrappedDebugMode = wrappedDebugMode;
    }

    @Override
    public UrlOverride getUrlOverride() {
        lock.lock();
        // The result is read into a local while the lock is held, so it cannot interleave with a
        // setter running through this wrapper on another thread.
        UrlOverride res = wrappedDebugMode.getUrlOverride();
        lock.unlock();
        return res;
    }

    @Override
    public UrlOverrideType getUrlOverrideType() {
        lock.lock();
        UrlOverrideType res = wrappedDebugMode.getUrlOverrideType();
        lock.unlock();
        return res;
    }

    @Override
    public boolean isAnalyticsDebug() {
        lock.lock();
        // When the delegate combines several fields, as DebugModeImpl does here, they are all read
        // under one lock and so come from one consistent state.
        boolean res = wrappedDebugMode.isAnalyticsDebug();
        lock.unlock();
        return res;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        lock.lock();
        boolean res = wrappedDebugMode.isBypassCaVerificationEnabled();
        lock.unlock();
        return res;
    }

    @Override
    public boolean isEnabled() {
        lock.lock();
        boolean res = wrappedDebugMode.isEnabled();
        lock.unlock();
        return res;
    }

    @Override
    public boolean isForceNewDetail() {
        lock.lock();
        boolean res = wrappedDebugMode.isForceNewDetail();
        lock.unlock();
        return res;
    }

    @Override
    public boolean isForceSingleContext() {
        lock.lock();
        boolean res = wrappedDebugMode.isForceSingleContext();
        lock.unlock();
        return res;
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        lock.lock();
        boolean res = wrappedDebugMode.isNotificationsDebugEnabled();
        lock.unlock();
        return res;
    }

    @Override
    public boolean isTestAdsEnabled() {
        lock.lock();
        boolean res = wrappedDebugMode.isTestAdsEnabled();
        lock.unlock();
        return res;
    }

    @Override
    public void setAnalyticsDebug(boolean analyticsDebug) {
        lock.lock();
        // Setters hold the lock through the whole delegate update, including any storage write it
        // makes, so other calls through this wrapper wait until it completes.
        wrappedDebugMode.setAnalyticsDebug(analyticsDebug);
        lock.unlock();
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        lock.lock();
        wrappedDebugMode.setBypassCaVerificationEnabled(bypassCaVerificationEnabled);
        lock.unlock();
    }

    @Override
    public void setEnabled(boolean enabled) {
        lock.lock();
        wrappedDebugMode.setEnabled(enabled);
        lock.unlock();
    }

    @Override
    public void setForceNewDetail(boolean forceNewDetail) {
        lock.lock();
        wrappedDebugMode.setForceNewDetail(forceNewDetail);
        lock.unlock();
    }

    @Override
    public void setForceSingleContext(boolean forceSingleContext) {
        lock.lock();
        wrappedDebugMode.setForceSingleContext(forceSingleContext);
        lock.unlock();
    }

    @Override
    public void setNotificationsDebugEnabled(boolean isNotificationsDebugEnabled) {
        lock.lock();
        wrappedDebugMode.setNotificationsDebugEnabled(isNotificationsDebugEnabled);
        lock.unlock();
    }

    @Override
    public void setTestAdsEnabled(boolean isTestAdsEnabled) {
        lock.lock();
        wrappedDebugMode.setTestAdsEnabled(isTestAdsEnabled);
        lock.unlock();
    }

    @Override
    public void setUrlOverrideType(UrlOverrideType overrideType) {
        lock.lock();
        // Holding the lock here means a reader through this wrapper never sees a delegate that has
        // changed the type but not yet rebuilt the matching override, when the delegate updates
        // both in one call.
        wrappedDebugMode.setUrlOverrideType(overrideType);
        lock.unlock();
    }
}
