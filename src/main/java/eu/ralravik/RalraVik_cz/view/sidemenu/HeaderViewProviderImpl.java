package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;
import android.widget.TextView;

/**
 * Returns the four header widgets handed to its constructor, so every call yields the same
 * objects.
 */
public class HeaderViewProviderImpl implements HeaderViewProvider {

    private final View settingsButton;
    private final View loginButton;
    private final View loginLabel;
    private final TextView loginStatus;

    /**
     * Arguments are stored as given, nulls included; HeaderView skips a null widget rather than
     * failing. The constructor is package-private, so only this package can build one.
     */
    HeaderViewProviderImpl(View settingsButton, View loginButton, View loginLabel, TextView loginStatus) {
        this.settingsButton = settingsButton;
        this.loginButton = loginButton;
        this.loginLabel = loginLabel;
        this.loginStatus = loginStatus;
    }


    @Override
    public View loginButton() {
        return loginButton;
    }

    @Override
    public View loginLabel() {
        return loginLabel;
    }

    @Override
    public TextView loginStatus() {
        return loginStatus;
    }

    @Override
    public View settingsButton() {
        return settingsButton;
    }
}
