/*
 * Common interface through which callers configure an odds bet button's bet type, displayed odds,
 * change direction, click handling, selection and model, and read back its bet type.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;

public interface OddsBetButton {
    void setOnClickListener(View.OnClickListener onClickListener);
    void setBetType(int betType);
    void setBetTypeText(String text);
    void setBetTypeText(String text, int betType);
    void setOddsValue(String value);
    void setOddChange(int oddChange);
    void setOutcomeForUrl(String outcomeForUrl);
    void setSelected(boolean selected);
    void setModel(AbstractBetButton.Model model);
    void setOddIsAvailable(boolean oddIsAvailable);

    int getBetType();
}
