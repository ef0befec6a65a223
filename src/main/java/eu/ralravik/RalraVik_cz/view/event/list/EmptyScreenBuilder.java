/*
 * Collects the texts, image, calendar navigation and call-to-action settings of an event list's
 * empty screen through chained setters, and build turns them into an EmptyScreenModelImpl. Most
 * setters only store a value. The sport-aware setters read translated strings from Sport, and then
 * either count days left in the calendar range or format a match timestamp as a date. The builder
 * keeps its state between build calls, so one instance can be built repeatedly, and only the
 * fields set again will change.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

public class EmptyScreenBuilder {
    private boolean isCallToActionVisible;
    private String callToActionText = "";
    /**
     * These defaults keep build from passing a null text or listener to CallToActionModel when no
     * call to action was configured.
     */
    private View.OnClickListener callToActionClickListener =  (view) -> {};
    private String emptyText;
    private int nextDay;
    private int lastDay;
    private boolean navigationEnable;
    private String lastMessage;
    private String nextMessage;
    private int image;
    private EmptyScreenManager.OnDayChangeListener onDayChangeListener;
    private MainTabsFragment mainTabsFragment;
    /**
     * Sets the bound for the day counts that setLastMessage and setNextMessage report when no
     * match day is set.
     */
    private final int calendarRange;
    private final CurrentTime currentTime;
    private final Resolver configResolver;
    private final IconResourceResolver iconResourceResolver;
    private final TimeZoneProvider timeZoneProvider;

    public EmptyScreenBuilder(CurrentTime currentTime,
                              Resolver configResolver,
                              IconResourceResolver iconResourceResolver) {
        this.currentTime = currentTime;
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
        this.timeZoneProvider = TimeZoneProviderImpl.INSTANCE;
        // The calendar range is read from the app config once, at construction.
        this.calendarRange = Config.INSTANCE.getApp().getCalendarRange().get();
    }

    /**
     * Lets callers supply the time zone provider and calendar range in place of the singleton and
     * the app config.
     */
    public EmptyScreenBuilder(CurrentTime currentTime,
                              Resolver configResolver,
                              IconResourceResolver iconResourceResolver,
                              TimeZoneProvider timeZoneProvider,
                              int calendarRange) {
        this.currentTime = currentTime;
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
        this.timeZoneProvider = timeZoneProvider;
        this.calendarRange = calendarRange;
    }

    /**
     * setMainTabsFragment must have run before the call-to-action is clicked, because the fragment
     * is read only at click time.
     */
    private void selectTab(TabTypes tab,View v){
        mainTabsFragment.setActiveTab(tab);
    }
    /**
     * Returns the number of days between now and the given UTC second. Both instants are first
     * converted with the time zone provider of currentTime, not with the timeZoneProvider field,
     * so the day boundaries are local ones.
     */
    private int getDay(int sec) {
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        TimeZoneResolver timeZoneResolver = TimeZoneResolver.INSTANCE;

        final int currentTimeInSeconds = dateTimeUtils.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis());

        return dateTimeUtils.getDaysBetween(
                timeZoneResolver.convertSecondsFromUTCtoCurrentTZ(
                        currentTime.getTimeZoneProvider(),
                        currentTimeInSeconds
                ),
                timeZoneResolver.convertSecondsFromUTCtoCurrentTZ(
                        currentTime.getTimeZoneProvider(),
                        sec
                )
        );
    }

    public EmptyScreenModel build() {
        String emptyText = this.emptyText;
        String emptySubText = null;
        // split emptyText to text and subtext
        if (emptyText != null) {
            // Only the first blank line splits the text. For example, "Nothing today\n\nTry
            // tomorrow" gives the text "Nothing today" and the subtext "Try tomorrow", and any
            // further blank lines stay inside the subtext. Without a blank line, the subtext stays
            // null.
            int splitPosition = emptyText.indexOf("\n\n");
            if (splitPosition != -1) {
                emptySubText = this.emptyText.substring(splitPosition + 2); // + 2 for skipping \n\n
                emptyText = this.emptyText.substring(0, splitPosition);
            }
        }

        // A new CallToActionModel is made on every build, even when the call to action is hidden.
        CallToActionModel callToActionModel = new CallToActionModel(callToActionText, callToActionClickListener);
        return new EmptyScreenModelImpl(
            emptyText,
            emptySubText,
            image,
            navigationEnable,
            lastMessage,
            nextMessage,
            lastDay,
            nextDay,
            onDayChangeListener,
                isCallToActionVisible,
                callToActionModel
        );
    }
    public EmptyScreenBuilder setCallToActionOnClick(View.OnClickListener callToActionOnClick) {
        this.callToActionClickListener = callToActionOnClick;
        return this;
    }

    public EmptyScreenBuilder setCallToActionOnClickMainTab(TabTypes tab){
        // The tab is captured now, but the fragment is looked up only when the button is clicked.
        return setCallToActionOnClick((view) -> selectTab(tab, view));
    }

    public EmptyScreenBuilder setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
        return this;
    }

    public EmptyScreenBuilder setCallToActionVisible(boolean callToActionVisible) {
        isCallToActionVisible = callToActionVisible;
        return this;
    }

    public EmptyScreenBuilder setEmptyTextMessage(String text) {
        emptyText = text;
        return this;
    }

    public EmptyScreenBuilder setImage(int image) {
        this.image = image;
        return this;
    }

    /**
     * Takes the menu icon of the default settings for the given sport id, maps it through the icon
     * resolver to a drawable id, and stores that id as the image.
     */
    public EmptyScreenBuilder setImageFrom(int sportId) {
        setImage(iconResourceResolver.resolve(
                configResolver.forSettings(Settings.getDefaultFor(sportId))
                        .menu()
                        .iconResId()
        ));
        return this;
    }

    /**
     * Sets the message and target day for the left arrow. When the timestamp equals 10000000, the
     * day becomes DAY_UNKNOWN and the text reports a day count. Otherwise, the day offset of the
     * timestamp is stored, and translation 4 gets the formatted date in place of [time].
     */
    public EmptyScreenBuilder setLastMessage(int day, int timestamp, Sport sport) {
        if(timestamp == 10000000){
            this.lastDay = EmptyScreenModel.DAY_UNKNOWN;
            // With calendarRange 7 and day -3, diff is 4, which is formatted into translation 3. A
            // day of -7 or less gives an empty message.
            int diff = calendarRange + day;
            if(diff > 0) {
                this.lastMessage = String.format(sport.getTrans(3), String.valueOf(diff));
            } else {
                this.lastMessage = "";
            }
        } else {
            this.lastDay = getDay(timestamp);
            this.lastMessage = sport.getTrans(4).replace("[time]", FormattedDateTime.Date.INSTANCE.createFromSeconds(timestamp, timeZoneProvider));
        }
        return this;
    }

    public EmptyScreenBuilder setMainTabsFragment(MainTabsFragment fragment) {
        mainTabsFragment = fragment;
        return this;
    }

    /**
     * Uses translation 1 when emptyListSize is 0 and translation 2 otherwise; a negative size also
     * gets translation 2.
     */
    public EmptyScreenBuilder setMessageFor(int emptyListSize, Sport sport) {
        if (emptyListSize == 0) {
            setEmptyTextMessage(sport.getTrans(1));
        } else {
            setEmptyTextMessage(sport.getTrans(2));
        }
        return this;
    }

    public EmptyScreenBuilder setNavigationVisible() {
        this.navigationEnable = true;
        return this;
    }

    public EmptyScreenBuilder setNextMessage(int day, int timestamp, Sport sport) {
        if(timestamp == 10000000){
            this.nextDay = EmptyScreenModel.DAY_UNKNOWN;
            // Mirrors setLastMessage but subtracts: with calendarRange 7 and day 3, diff is 4 for
            // translation 5, and a day of 7 or more leaves the message empty.
            int diff = calendarRange - day;
            if(diff > 0) {
                this.nextMessage = String.format(sport.getTrans(5), String.valueOf(diff));
            } else {
                this.nextMessage = "";
            }
        } else {
            // The day offset and translation 6 are used here, with the date formatted through the
            // timeZoneProvider field.
            this.nextDay = getDay(timestamp);
            this.nextMessage = sport.getTrans(6).replace("[time]", FormattedDateTime.Date.INSTANCE.createFromSeconds(timestamp, timeZoneProvider));
        }
        return this;
    }

    public EmptyScreenBuilder setOnDayChangeListener(EmptyScreenManager.OnDayChangeListener onDayChangeListener) {
        this.onDayChangeListener = onDayChangeListener;
        return this;
    }
}
