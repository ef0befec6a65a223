/*
 * Keeps the sport and day a screen shows and relaunches the activity when an app refresh is
 * requested, and adds or removes favourite leagues. onCreate takes sport and day from saved state,
 * else intent extras, else the default-sport setting and day 0, then reports them to
 * AbstractLoader. A refresh runs in two phases: runAppRefresh clears the loaders and calls
 * appRefresh at once or after a random delay, and appRefresh shows a loading dialog. appRefresh2
 * then relaunches restartIntent, but only after onResumeFragments has built that intent, so
 * whichever of appRefresh and onResumeFragments runs last triggers it.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView;

public abstract class SportActivity extends LsFragmentActivity {
    /**
     * Starts at the INVALID_DAY sentinel; onCreate checks it together with sport to see whether
     * this instance already has a selection.
     */
    private int day = INVALID_DAY;

    private Sport sport;

    private boolean isRefreshingAfterMidnight;
    /**
     * Null until the first onResumeFragments, which rebuilds it on every resume; appRefresh2 uses
     * it without a null check.
     */
    private Intent restartIntent;
    /**
     * Set by appRefresh so that a later onResumeFragments finishes the relaunch once restartIntent
     * exists.
     */
    private boolean appRefresh1Runned;
    /**
     * True from onResumeFragments until onPause; it tells appRefresh that restartIntent is ready
     * and the relaunch can run now.
     */
    private boolean onResumeFragmentsCalled;

    Logger logger;
    TalsanoManager talsanoManager;
    MyLeaguesRepository myLeaguesRepository;
    Settings settings;

    /**
     * The key's text differs from the constant's name; saved state, intent extras and the restart
     * intent all use the constant.
     */
    public static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final int INVALID_DAY = Integer.MIN_VALUE;

    /**
     * First refresh phase: it records that it ran and shows the loading dialog, and it relaunches
     * only if the fragments are resumed.
     */
    private void appRefresh() {
        appRefresh1Runned = true;
        logger.log(Level.DEBUG, this::logStartNewActivityExtras);
        showDialog(new DialogManager.DialogLock(this.getClass(), DialogManager.Types.LOADING));
        if (onResumeFragmentsCalled) {
            appRefresh2();
        }
    }

    private void appRefresh2() {
        // CLEAR_TOP makes the relaunch close activities above an existing instance of the target
        // in the task.
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (this.sport != null) {
            // Carries the current sport through the relaunch; without a saved bundle, onCreate
            // reads the intent extras.
            restartIntent.putExtra(ARG_SPORT_ID, this.sport.getId());
        }
        // Each refresh relaunches on day 0, whatever day was shown.
        restartIntent.putExtra(ARG_DAY, 0);
        logger.log(Level.DEBUG, this::logRestartIntentExtras);
        startActivity(restartIntent);
        // Zero resources turn off the transition animation, so the restart is not animated.
        overridePendingTransition(0, 0);
        customKeysLogger.logMidnightRefresh();
    }

    /**
     * The null guard matters because appRefresh can log before onResumeFragments has built
     * restartIntent.
     */
    private void logStartNewActivityExtras(eu.ralravik.core.logger.LogManager logManager) {
        logManager.log("App refresh - Start new activity, restartIntent extras: "
                + (restartIntent != null ? restartIntent.getExtras() : "'Null intent'"));
    }

    /**
     * Needs no null guard, since it is only logged from appRefresh2, which runs after
     * restartIntent is assigned.
     */
    private void logRestartIntentExtras(eu.ralravik.core.logger.LogManager logManager) {
        logManager.log("App refresh - Start new activity with restart intent extras: "
                + restartIntent.getExtras());
    }

    private void logOnResumeFragments(eu.ralravik.core.logger.LogManager logManager) {
        logManager.log("OnResumeFragments with intent: " + restartIntent.getExtras() +
                ", appRefresh1Runned: " + appRefresh1Runned);
    }

    private void logCleanDownloadService(eu.ralravik.core.logger.LogManager logManager) {
        logManager.log("App refresh - Clean download service, restartIntent extras: " +
                (restartIntent != null ? restartIntent.getExtras() : "'Null intent'"));
    }

    /**
     * Listener for the action bar's My League button, registered in setContentView.
     */
    private void onMyLeagueButtonClick(MyLeagueIconView view) {
        toggleMyLeague(view.getSportId(), view.getTemplateId(), this);
        view.toggle();
    }

    private void onRemoveFavouriteConfirmed(
            DialogInterface.OnClickListener originalListener,
            int sportId,
            String templateId,
            DialogInterface dialog,
            int which
    ) {
        // The caller's listener is told about every button before this method acts.
        if (originalListener != null)
            originalListener.onClick(dialog, which);
        // Only the positive button removes the league; toggle removes it because it was a
        // favourite when the dialog opened.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            myLeaguesRepository.toggle(sportId, templateId);
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_FAVOURITE_COMPETITIONS));
        }
        dialog.dismiss();
    }

    public int getDay() {
        return day;
    }

    public Sport getSport() {
        return sport;
    }

    public boolean isRefreshingAfterMidnight() {
        return isRefreshingAfterMidnight;
    }

    @Override
    protected void onCreate(Bundle _bundle) {
        super.onCreate(_bundle);
        // set day and sport only once

        // if first activity, use default values, otherwise nothing changes
        // activity is re-created, restore data
        Bundle bundle = _bundle != null ? _bundle : getIntent().getExtras();

        // If this instance already has a day and a sport, the loaders are only told again and no
        // new values are read.
        if (day != INVALID_DAY && sport != null) {
            AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
            return;
        }
        final int sportId = this.settings.getInt(Settings.Keys.DEFAULT_SPORT);
        // -1 is what onSaveInstanceState writes for a null sport and is treated like a missing
        // key; for example {ARG_SPORT_ID: -1, ARG_DAY: 2} gives the default-setting sport and day
        // 2.
        final int actSportId = (bundle != null && bundle.containsKey(ARG_SPORT_ID) && bundle.getInt(ARG_SPORT_ID) != -1)
                ? bundle.getInt(ARG_SPORT_ID) : sportId;
        final int actDay = (bundle != null && bundle.containsKey(ARG_DAY))
                ? bundle.getInt(ARG_DAY) : 0;
        setSport(actSportId);
        setDay(actDay);
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a refresh started while paused waits for the next onResumeFragments.
        onResumeFragmentsCalled = false;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        onResumeFragmentsCalled = true;
        restartIntent = getNavigation().getIntentResolver().getBaseIntent(this);
        logger.log(Level.DEBUG, this::logOnResumeFragments);
        // Finishes a refresh whose first phase ran while the fragments were not resumed.
        if (appRefresh1Runned) {
            appRefresh2();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt(ARG_DAY, day);
        // Writes -1 when there is no sport; onCreate reads that back as "use the default sport".
        savedInstanceState.putInt(ARG_SPORT_ID, sport == null ? -1 : sport.getId());
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * isSportListNeedChange chooses an immediate refresh; otherwise appRefresh runs later on the
     * calling thread's Looper.
     */
    protected void runAppRefresh(boolean isSportListNeedChange) {
        isRefreshingAfterMidnight = true;
        logger.log(Level.DEBUG, this::logCleanDownloadService);
        // Loaders are cleared at once, even when the relaunch itself is delayed.
        AbstractLoader.clearAll();
        if (isSportListNeedChange) {
            appRefresh();
        } else { // random delay between 1 and 5 seconds
            final SportActivity activity = this;
            // The delay is 1000 + round(random * 4000), from 1000 to 5000 ms; a random value of
            // 0.25 gives 2000 ms.
            new Handler().postDelayed(activity::appRefresh, 1000 + Math.round(Math.random() * 4000));
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Each call to setContentView registers the My League button listener again on the action
        // bar.
        getActionBarFiller().getButtonsManager().setMyLeaguesButtonListener(this::onMyLeagueButtonClick);
    }

    public final void setDay(int day) {
        this.day = day;
    }


    public final void setSport(int sportId) {
        sport = Sports.getById(sportId);
    }

    /**
     * Setup calendar date
     */
    protected void setupActionBarDate() {
        // The subtitle comes from the current day field, so call this after setDay.
        getActionBarFiller().setSubTitle(
                Common.getActionBarCalendar(day)
        );
    }

    /**
     * Same as the four-argument form with no extra dialog listener.
     */
    public void toggleMyLeague(int sportId, String templateId, Activity activity) {
        this.toggleMyLeague(sportId, templateId, activity, null);
    }

    public void toggleMyLeague(int sportId, String templateId, Activity activity, DialogInterface.OnClickListener onClickListener) {
        // show popup only if item is in favorite so we remove it, when you press on add remove popup is not shown
        if (!myLeaguesRepository.isFavorite(sportId, templateId)) {
            // adding to db
            myLeaguesRepository.toggle(sportId, templateId);
            // A templateId such as "12_abc" is tracked as number 12 and text "abc"; without an
            // underscore, adding is not tracked and TalsanoManager is not told.
            if (templateId != null && templateId.contains("_")) {
                Analytics.getInstance().trackAddMyLeagues(sportId, Integer.valueOf(templateId.substring(0, templateId.indexOf("_"))), templateId.substring(templateId.indexOf("_") + 1));
                talsanoManager.eventAddMyLeagues();
            }
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_FAVOURITE_COMPETITIONS));
        } else {
            // remove from db after confirmation pop-up
            String cancelText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO);
            String questionText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REALLY_REMOVE_FROM);
            String okText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE);
            // Wraps the caller's listener so it still runs before the removal logic.
            DialogInterface.OnClickListener listener = (dialog, which) -> onRemoveFavouriteConfirmed(
                    onClickListener,
                    sportId,
                    templateId,
                    dialog,
                    which
            );
            dialogFactory.showAnswerDialog(
                    questionText,
                    okText,
                    cancelText,
                    listener
            );
        }
    }
}
