/*
 * Copies an EmptyScreenModel into the views of the empty-list layout binding. It fills the main
 * text and image, the optional subtext and call-to-action button, and the calendar bar with its
 * previous and next match messages. Arrows and messages become clickable only when the model gives
 * a known day, and a click passes that day to the model's day change listener.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FclFragmentEventListEmptyLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EmptyScreenHolderFiller implements ViewHolderFiller<FclFragmentEventListEmptyLayoutBinding, EmptyScreenModel> {

    /**
     * When message is null, the views are left untouched, so text, arrow visibility and listeners
     * from an earlier fill remain. With a known day, both the arrow and the text report that day
     * on click. With DAY_UNKNOWN, the arrow is hidden and the text keeps whatever click listener
     * it had before.
     */
    private void fillMessageAndArrow(String message, int day, TextView textView, ImageView imageView, EmptyScreenManager.OnDayChangeListener onDayChangeListener) {
        if (message != null) {
            textView.setText(message);
            boolean calendarButtonsVisible = day != EmptyScreenModel.DAY_UNKNOWN;
            imageView.setVisibility(calendarButtonsVisible ? View.VISIBLE : View.GONE);
            if (calendarButtonsVisible) {
                setOnClickListener(imageView, day, onDayChangeListener);
                setOnClickListener(textView, day, onDayChangeListener);
            }
        }
    }

    private void setOnClickListener(View view, int day, EmptyScreenManager.OnDayChangeListener onDayChangeListener) {
        // Clears any earlier listener when none is given, so a reused view does not report a stale
        // day.
        if (onDayChangeListener == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> onDayChangeListener.onDayChange(day));
        }
    }

    @Override
    public void fillHolder(Context context, FclFragmentEventListEmptyLayoutBinding target, EmptyScreenModel model) {

        // A null text here, or a zero image below, leaves the previous content in place instead of
        // clearing it.
        if (model.getEmptyText() != null) {
            target.emptyScreenText.setText(model.getEmptyText());
        }

        String emptySubText = model.getEmptySubText();
        if (emptySubText != null) {
            target.emptyScreenSubtext.setText(emptySubText);
            target.emptyScreenSubtext.setVisibility(View.VISIBLE);
        } else {
            target.emptyScreenSubtext.setVisibility(View.GONE);
        }

        int emptyImage = model.getEmptyImage();
        if (emptyImage != 0) {
            target.emptyScreenImage.setImageResource(emptyImage);
        }

        // This is the only place the button is changed, and it is only ever made visible. A model
        // without a call to action leaves the button's earlier visibility, text and listener
        // unchanged.
        if (model.isCallToActionVisible()) {
            target.callToAction.setVisibility(View.VISIBLE);
            target.callToAction.setText(model.callToActionModel().getButtonText());
            target.callToAction.setOnClickListener(model.callToActionModel().getButtonOnClickListener());
        }

        if (!model.isCalendarNavigationVisible()) {
            target.containerCalendarView.getRoot().setVisibility(View.GONE);
        } else {
            target.containerCalendarView.getRoot().setVisibility(View.VISIBLE);

            String lastMatchMessage = model.getLastMatchMessage();
            int lastDay = model.getLastDay();
            fillMessageAndArrow(
                    lastMatchMessage,
                    lastDay,
                    target.containerCalendarView.lastMatchMessage,
                    target.containerCalendarView.leftArrow,
                    model.getOnDayChangeListener()
            );

            String nextMatchMessage = model.getNextMatchMessage();
            int nextDay = model.getNextDay();
            fillMessageAndArrow(
                    nextMatchMessage,
                    nextDay,
                    target.containerCalendarView.nextMatchMessage,
                    target.containerCalendarView.rightArrow,
                    model.getOnDayChangeListener()
            );
        }
    }
}
