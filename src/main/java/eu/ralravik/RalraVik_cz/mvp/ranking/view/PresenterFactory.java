/*
 * Turns an ActionBarModel into a presenter whose state is kept in a Bundle.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.os.Bundle;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.rankingList.presenter.model.ActionBarModel;

public interface PresenterFactory {
    Presenter<Bundle> make(ActionBarModel actionBarModel);
}
