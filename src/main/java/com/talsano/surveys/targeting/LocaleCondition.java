/*
 * Tracks the current locale and matches when it is one of the configured locales, notifying the
 * listener only when the result flips.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectUtils;
import com.talsano.surveys.common.Observable;

import java.util.List;
import java.util.Locale;

public class LocaleCondition extends Condition implements Observable.Observer<Locale> {

    private final List<String> locales;
    private Observable<Locale> localeSource;

    LocaleCondition(List<String> locales, Observable<Locale> localeSource, ConditionListener listener) {
        super(listener);
        this.locales = locales;
        this.localeSource = localeSource;
        // Registering here means the condition stays attached to the locale stream until
        // unsubscribe is called.
        localeSource.addObserver(this);
    }

    @Override
    void unsubscribe() {
        localeSource.removeObserver(this);
    }

    @Override
    public void update(Locale locale) {
        boolean oldValue = matched;
        // A configured entry may be the language code or the English language name, so a German
        // locale matches either "de" or "German".
        matched = locales.contains(locale.getLanguage()) || locales.contains(locale.getDisplayLanguage(Locale.ENGLISH));
        // Updates that leave the result unchanged trigger no extra eligibility check.
        if (oldValue != matched) {
            listener.onChanged();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocaleCondition that = (LocaleCondition) o;
        return ObjectUtils.equal(locales, that.locales) &&
                ObjectUtils.equal(localeSource, that.localeSource);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(locales, localeSource);
    }
}
