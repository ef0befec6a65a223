/*
 * Writes a participant's age line into a TextView: years lived up to death, or up to now per
 * CurrentTime, then the birth date and any death date in brackets.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;

public class AgeBirthdayTextFiller implements ViewHolderFiller<TextView, ParticipantModel> {

    private final CurrentTime currentTime;
    private final Translate translate;

    AgeBirthdayTextFiller(CurrentTime currentTime, Translate translate) {
        this.currentTime = currentTime;
        this.translate = translate;
    }

    @Override
    public void fillHolder(Context context, TextView textView, ParticipantModel participantModel) {
        boolean deceased = false;
        // A birthday of 0 means unknown: the view is hidden and its old text is left as it was.
        if (participantModel.getBirthdayTime() != 0) {
            String age = translate.get(R.string.PHP_TRANS_AGE) + ": ";
            int toSeconds;
            // A death time of 0 means alive; otherwise the dagger sign marks the participant as
            // deceased and the age stops at death.
            if (participantModel.getDeathTime() != 0) {
                deceased = true;
                age += "\u2020 ";
                toSeconds = (int) participantModel.getDeathTime();
            } else {
                // Current time arrives in milliseconds and is turned into seconds to match the
                // stored birth and death times.
                toSeconds = DateTimeUtils.INSTANCE.getSecondsFromMillis(currentTime.getCurrentTimeUTCMillis());
            }
            age += DateTimeUtils.INSTANCE.getYearsBetween(
                    (int) participantModel.getBirthdayTime(),
                    toSeconds
            );
            // Resulting shape: label, optional dagger, years, then the birth date and, if
            // deceased, " - " and the death date, e.g. "<label>: † 80 (<birth> - <death>)".
            age += " (" + FormattedDateTime.Date.INSTANCE
                    .createFromSecondsUTC((int) participantModel.getBirthdayTime());

            if (deceased) {
                age += " - " + FormattedDateTime.Date.INSTANCE.createFromSecondsUTC((int) participantModel.getDeathTime());
            }
            age += ")";

            textView.setText(age);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
