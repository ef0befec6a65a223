package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.javalib.mvp.View;

/**
 * Applies a header model and an action listener to header widgets taken from the provider, and
 * skips any widget the provider returns as null. The login label and login status both send the
 * profile action, the login button sends the login action and the settings button sends the
 * settings action.
 */
public final class HeaderView implements View<HeaderModel, HeaderActionListener> {

    private final HeaderViewProvider headerViewProvider;

    HeaderView(HeaderViewProvider headerViewProvider) {
        this.headerViewProvider = headerViewProvider;
    }

    private void setOnclickListener(android.view.View view, final HeaderActionListener listener, final int action) {
        if (view == null) {
            return;
        }
        // A null listener removes the click handler instead of wrapping null.
        if (listener == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    listener.onItemClick(action);
                }
            });
        }
    }

    private void setVisibility(android.view.View view, int visibility) {
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    @Override
    public void setListener(HeaderActionListener listener) {
        setOnclickListener(headerViewProvider.settingsButton(), listener, HeaderActionListener.ACTION_GO_TO_SETTINGS);
        setOnclickListener(headerViewProvider.loginButton(), listener, HeaderActionListener.ACTION_GO_TO_LOGIN);
        setOnclickListener(headerViewProvider.loginLabel(), listener, HeaderActionListener.ACTION_GO_TO_PROFILE);
        setOnclickListener(headerViewProvider.loginStatus(), listener, HeaderActionListener.ACTION_GO_TO_PROFILE);
    }

    @Override
    public void update(HeaderModel model) {
        // With login disabled nothing is changed, so the login widgets keep whatever visibility
        // they already had.
        if (!model.hasLoginEnabled()) {
            return;
        }

        // Logged in: the button is hidden, and the label and status are shown with the user name.
        // Logged out: the reverse, and the status text is left as it was.
        if (model.isLoggedIn()) {
            setVisibility(headerViewProvider.loginButton(), android.view.View.GONE);
            setVisibility(headerViewProvider.loginLabel(), android.view.View.VISIBLE);
            setVisibility(headerViewProvider.loginStatus(), android.view.View.VISIBLE);
            // Checked separately because setVisibility only guards its own call.
            if (headerViewProvider.loginStatus() != null) {
                headerViewProvider.loginStatus().setText(model.userName());
            }
        } else {
            setVisibility(headerViewProvider.loginButton(), android.view.View.VISIBLE);
            setVisibility(headerViewProvider.loginLabel(), android.view.View.GONE);
            setVisibility(headerViewProvider.loginStatus(), android.view.View.GONE);
        }
    }
}
