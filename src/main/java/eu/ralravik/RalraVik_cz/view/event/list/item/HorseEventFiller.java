/*
 * Fills a horse racing row. The wrapped no-duel filler first fills it from the race model, and
 * horse-specific content then overwrites parts of it. The time column is replaced by the finish
 * distance, the name gets age and weight appended, an optional extra row shows the team name, and
 * text colours follow the participant status. The order matters, because each later step
 * overwrites what the generic filler wrote.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.utils.StringUtils;

import java.util.EnumSet;

public class HorseEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {

    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    private final TypefaceProvider typefaceProvider;
    /**
     * When true, an empty distance hides the distance view; when false, the view stays visible
     * with empty text.
     */
    private final boolean goneDistanceIfEmpty;

    HorseEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller, TypefaceProvider typefaceProvider,
                     boolean goneDistanceIfEmpty) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
        this.goneDistanceIfEmpty = goneDistanceIfEmpty;
    }

    private void colorUpdatedParts(Context context, NoDuelEventListViewHolder holder, HorseEventViewModel model) {
        // Any non-zero status greys rank, name and distance; status 0 restores the primary colour
        // on name and rank only and does not recolour the distance view.
        if (model.eventParticipantStatus() != 0) {
            @ColorInt int disabledTextColor = ContextCompat.getColor(context, R.color.textColorSecondary);
            holder.playerRank.setTextColor(disabledTextColor);
            holder.playerName.setTextColor(disabledTextColor);
            holder.playerHole.setTextColor(disabledTextColor);
        } else {
            @ColorInt int textColor = ContextCompat.getColor(context, R.color.textColorPrimary);
            holder.playerName.setTextColor(textColor);
            holder.playerRank.setTextColor(textColor);
        }
    }

    private void fillTimeCol(HorseEventViewModel model, NoDuelEventListViewHolder holder, Context context) {
        final TextView horseDistance = holder.playerHole;

        // The style is reset on every fill, and the regular typeface is applied only when there is
        // a distance to show.
        horseDistance.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);

        final String distance = model.finishDistance();
        if (distance == null || distance.isEmpty()) {
            setTextToTimeCol(horseDistance, "");
        } else {
            setTextToTimeCol(horseDistance, distance);
            horseDistance.setTypeface(typefaceProvider.getRegular());
        }
    }

    private void setHorseName(NoDuelEventListViewHolder holder, HorseEventViewModel model) {

        final String name = model.racerName();
        String age = model.age();
        // The translated short year suffix is appended only when an age exists, so age 5 becomes 5
        // followed by that suffix.
        if (age != null) {
            age += Translate.INSTANCE.get(R.string.PHP_TRANS_YEAR_1CHAR_SHORT);
        }
        final String weight = model.weight();
        String horseName;
        if (age == null && weight == null) {
            horseName = name;
        } else {
            // Age and weight go in brackets after the name, joined by a comma and a space with
            // empty parts skipped; age 5 and weight 58 give the name, then 5 with the year suffix
            // and 58 in brackets.
            horseName = name + " (" + StringUtils.join(", ", new String[]{age, weight}, EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY)) + ")";
        }

        holder.playerName.setText(horseName);

        // extraRow can be null, so the team name is set only when the layout has that row.
        if (holder.extraRow != null) {
            holder.extraRow.setText(model.eventParticipantTeamName());
        }
    }

    private void setTextToTimeCol(TextView horseDistance, String distance) {
        horseDistance.setText(distance);
        if (distance == null || distance.isEmpty()) {
            horseDistance.setVisibility(goneDistanceIfEmpty ? View.GONE : View.VISIBLE);
        } else {
            horseDistance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, HorseEventViewModel model) {
        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());
        // override time as distance between horses is here
        fillTimeCol(model, holder, context);
        setHorseName(holder, model);

        colorUpdatedParts(context, holder, model);

    }
}
