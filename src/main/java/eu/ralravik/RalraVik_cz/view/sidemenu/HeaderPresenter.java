package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.UserCallbackManager;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.View;

/**
 * Keeps the header view in step with the user's login state. onLoad attaches the action listener,
 * copies login status and display name from the user into the model, pushes the model to the view,
 * and registers a callback so each later login or logout repeats that copy and push. onSave
 * unregisters the callback and clears the view's listener, so onLoad and onSave must come in
 * pairs.
 */
final class HeaderPresenter implements Presenter<Void> {

    private final HeaderModel headerModel;
    private final View<HeaderModel, HeaderActionListener> headerView;
    private final HeaderActionListener headerActionListener;
    private final UserCallbackManager userCallbackManager;
    private final eu.ralravik.javalib.lsid.User user;
    /**
     * One instance held for the presenter's whole life, so the object removed in onSave is the
     * same one added in onLoad.
     */
    private final User.UserCallback userCallback = new User.UserCallback() {

        @Override
        public void onLogin() {
            super.onLogin();
            updateModel();
            headerView.update(headerModel);
        }

        @Override
        public void onLogout() {
            super.onLogout();
            updateModel();
            headerView.update(headerModel);
        }
    };

    HeaderPresenter(
            View<HeaderModel, HeaderActionListener> headerView,
            HeaderModel headerModel,
            HeaderActionListener headerActionListener,
            UserCallbackManager userCallbackManager,
            eu.ralravik.javalib.lsid.User user
    ) {
        this.headerView = headerView;
        this.headerModel = headerModel;
        this.headerActionListener = headerActionListener;
        this.userCallbackManager = userCallbackManager;
        this.user = user;
    }

    /**
     * Called before every view update so the model never lags the user object.
     */
    private void updateModel() {
        this.headerModel.setIsLoggedIn(this.user.loggedIn());
        this.headerModel.setUserName(this.user.getDisplayName());
    }

    @Override
    public void onLoad(State<Void> positionState) {
        headerView.setListener(headerActionListener);
        updateModel();
        headerView.update(headerModel);
        userCallbackManager.addUserCallback(userCallback);
    }

    @Override
    public void onSave(State<Void> positionState) {
        userCallbackManager.removeUserCallback(userCallback);
        headerView.setListener(null);
    }
}
