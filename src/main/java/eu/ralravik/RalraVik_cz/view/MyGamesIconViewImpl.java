/*
 * Toggle button that adds its bound event to the MyGames store or removes it, and keeps its
 * checked state in step with the store through a MyGames callback. setEvent binds the event,
 * registers the callback when the event object changes, then refreshes the checked state and
 * background. A tap goes through setChecked, which toggles the store and reads back the real state
 * instead of trusting the requested value. In remove-only mode, the button is disabled once
 * unchecked. An action-bar instance also reports changes to the notifications wrapper and hides
 * itself when the event fails MyGames.checkDay.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public class MyGamesIconViewImpl extends AbstractCallbackToggleButton implements MyGamesIconView {

    protected MyGamesEventEntity event;
    /**
     * Set by setInActionBar. It turns on notification reporting and allows the view to hide itself
     * in setBackground.
     */
    protected boolean isInActionBar = false;
    /**
     * Once set by setRemoveOnly it is never cleared, and an unchecked button becomes disabled.
     */
    protected boolean canRemoveOnly = false;

    public MyGamesIconViewImpl(Context context) {
        super(context);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initImpl() {

    }

    @Override
    protected void addCallbacks() {
        // Registration is skipped while no event is bound.
        if (mygamesCallbacks != null && event != null) {
            MyGames.addCallbacks(mygamesCallbacks);
        }
    }

    @Override
    protected void handleUserSetChecked(boolean checked) {
        // The base handling runs first. Then the toast text matches the new state, and in
        // remove-only mode an unchecked button is disabled so the event cannot be added back from
        // here.
        super.handleUserSetChecked(checked);

        String msg;
        if (checked) {
            msg = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_ADDED);
        } else {
            msg = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_REMOVED);
        }
        if (this.canRemoveOnly) {
            this.setEnabled(checked);
            this.setClickable(checked);
        }
        SharedToast.showText(msg);

        if (this.event != null && this.isInActionBar) {
            NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(this.event.getId());
        }
    }


    public void setInActionBar(boolean isInActionBar) {
        this.isInActionBar = isInActionBar;
    }

    /**
     * Applies the remove-only enabling rule before the base class updates the checked look, so the
     * enabled state and the checked state change together.
     */
    private void handleCheckedStateWithEnabling(boolean checked) {
        if (this.canRemoveOnly) {
            this.setEnabled(checked);
            this.setClickable(checked);
        }
        handleCheckedState(checked);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Re-reads the store each time the view becomes visible with an event bound.
        if (visibility == VISIBLE && this.event != null) {
            handleCheckedStateWithEnabling(MyGames.check(this.event));
        }
    }

    @Override
    protected void removeCallbacks() {
        if (mygamesCallbacks != null) {
            MyGames.removeCallbacks(mygamesCallbacks);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // In the layout editor the button toggles plainly without touching the store.
        if (this.isInEditMode()) {
            super.setChecked(checked);
            return;
        }

        // With an event bound, the incoming value is ignored. The store is toggled and its result
        // is used. For example, an event already in the store is removed on a tap and the button
        // ends unchecked. This view's callback is unregistered during the toggle.
        if (event != null) {
            MyGames.removeCallbacks(mygamesCallbacks);
            MyGames.toggle(event);
            checked = MyGames.check(event);
            MyGames.addCallbacks(mygamesCallbacks);
        }

        super.setChecked(checked);
    }

    @Override
    public void setEvent(MyGamesEventEntity event) {
        MyGamesEventEntity eventOld = this.event;
        this.event = event;
        // Both labels are emptied so only the background shows the state.
        setTextOn("");
        setTextOff("");

        if (this.event != null) {
            // Compared by reference: binding the same object again does not register the callback
            // again.
            if (event != eventOld) {
                addCallbacks();
            }
            handleCheckedStateWithEnabling(MyGames.check(event));
        }


        setBackground();
    }

    /**
     * On any store change, refreshes this view's state and, for an action-bar instance, reports
     * the change for the bound event.
     */
    protected MyGames.Callbacks mygamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            if (event != null) {
                handleCheckedStateWithEnabling(MyGames.check(event));
                if (MyGamesIconViewImpl.this.isInActionBar) {
                    NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(event.getId());
                }
            }
        }
    };

    @Override
    public void setRemoveOnly() {
        this.canRemoveOnly = true;
    }

    @Override
    protected void setBackground() {
        if (this.isInEditMode()) {
            super.setBackground();
            return;
        }

        // With no event bound, the background is left as it is. For an event that passes checkDay,
        // remove-only mode uses the myfs selector and other modes use the base background.
        // Otherwise the background is cleared and a visible action-bar instance is hidden.
        if (event != null) {
            if (MyGames.checkDay(event)) {


                if (canRemoveOnly) {
                    setBackgroundResource(R.drawable.event_my_games_icon_selector_myfs);
                } else {
                    super.setBackground();
                }
            } else {
                setBackgroundDrawable(null);
                if (getVisibility() == VISIBLE && isInActionBar) {
                    setVisibility(GONE);
                }
            }
        }

    }


}
