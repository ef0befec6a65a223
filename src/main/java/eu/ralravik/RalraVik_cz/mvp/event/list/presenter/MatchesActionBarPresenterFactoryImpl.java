/*
 * Builds the action bar presenter for one day's match list. make(input) chooses a title from
 * tournamentTemplateId and the loaded EventListEntity. makePresenter then adds the sport looked up
 * from sportId, the back icon, a calendar string made from day, and a sport translation. It wraps
 * these in a MatchesActionBarPresenter that fills the bar through ActionBarFiller.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;

public final class MatchesActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    private final ActionBarFiller actionBarFiller;
    private final ActionBarTitleResolver actionBarTitleResolver;
    private final int sportId;
    private final int day;
    private final String tournamentTemplateId;

    public MatchesActionBarPresenterFactoryImpl(String tournamentTemplateId, int day,
            ActionBarFiller actionBarFiller, int sportId, ActionBarTitleResolver actionBarTitleResolver) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.day = day;
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
        this.actionBarTitleResolver = actionBarTitleResolver;
    }

    @Override
    public Presenter<Bundle> make(EventListEntity input) {
        // There are three cases. No template id gives a null title. "tvStreams" gives the
        // translated TV matches title. Any other id gives the template name and its country, both
        // looked up in input, combined by actionBarTitleResolver.
        final String title;
        if (tournamentTemplateId != null) {
            if (tournamentTemplateId.equals("tvStreams")) {
                title = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_TV_MATCHES);
            } else {
                String templateName = input.getTournamentTemplateName(tournamentTemplateId);
                templateName = actionBarTitleResolver.getEventListTitle(templateName, input.getCountryName(tournamentTemplateId));
                title = templateName;
            }
        } else {
            title = null;
        }

        return makePresenter(title);
    }

    /**
     * Both make overloads share this method. The final model argument is true here, while the
     * stage factory passes false.
     */
    private Presenter<Bundle> makePresenter(String title) {
        final String calendar = Common.getActionBarCalendar(day);
        final Sport sport = Sports.getById(sportId);
        return new MatchesActionBarPresenter<>(
                new MatchesActionbarBarModelImpl(
                        sport,
                        R.drawable.ic_ab_back,
                        title,
                        calendar,
                        sport.getTrans(21),
                        true
                ),
                actionBarFiller
        );
    }

    /**
     * The title here is the empty string, not null, so this overload differs from make(input) when
     * no template id is set.
     */
    @Override
    public Presenter<Bundle> make() {
        return makePresenter("");
    }
}
