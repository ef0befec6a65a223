/*
 * Binds one row of the odds tab to typed references: a bookmaker image and text, a divider, and
 * three parallel cells that each have an image, a text view and a container layout. inflate
 * creates the row from the layout resource and passes it to bind. bind looks up all twelve
 * children by id in a fixed order and stores them in final public fields. The first child it
 * cannot find ends binding with a NullPointerException naming that id, so an instance only exists
 * when every view is present.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders; all references are fixed at construction and point into the
 * single view tree under rootView.
 */
public final class FragmentEventDetailTabOddsRowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bookmakerIcon;

    @NonNull
    public final AppCompatTextView bookmakerText;

    /**
     * The first, second and third cells each have an arrow ImageView here, an AppCompatTextView
     * and a LinearLayout container further down. Code that updates one cell has to use the members
     * with the matching position word.
     */
    @NonNull
    public final ImageView cellFirstArrow;

    @NonNull
    public final ImageView cellSecondArrow;

    @NonNull
    public final ImageView cellThirdArrow;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView oddsCellFirst;

    @NonNull
    public final AppCompatTextView oddsCellSecond;

    @NonNull
    public final AppCompatTextView oddsCellThird;

    @NonNull
    public final LinearLayout oddsFirstCellContainer;

    @NonNull
    public final LinearLayout oddsSecondCellContainer;

    @NonNull
    public final LinearLayout oddsThirdCellContainer;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private FragmentEventDetailTabOddsRowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bookmakerIcon, @NonNull AppCompatTextView bookmakerText,
            @NonNull ImageView cellFirstArrow, @NonNull ImageView cellSecondArrow,
            @NonNull ImageView cellThirdArrow, @NonNull View divider,
            @NonNull AppCompatTextView oddsCellFirst, @NonNull AppCompatTextView oddsCellSecond,
            @NonNull AppCompatTextView oddsCellThird, @NonNull LinearLayout oddsFirstCellContainer,
            @NonNull LinearLayout oddsSecondCellContainer,
            @NonNull LinearLayout oddsThirdCellContainer) {
        this.rootView = rootView;
        this.bookmakerIcon = bookmakerIcon;
        this.bookmakerText = bookmakerText;
        this.cellFirstArrow = cellFirstArrow;
        this.cellSecondArrow = cellSecondArrow;
        this.cellThirdArrow = cellThirdArrow;
        this.divider = divider;
        this.oddsCellFirst = oddsCellFirst;
        this.oddsCellSecond = oddsCellSecond;
        this.oddsCellThird = oddsCellThird;
        this.oddsFirstCellContainer = oddsFirstCellContainer;
        this.oddsSecondCellContainer = oddsSecondCellContainer;
        this.oddsThirdCellContainer = oddsThirdCellContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabOddsRowLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the row's root layout params are not
        // derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabOddsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create fitting layout params. Attaching is
        // kept out of the inflater so the returned view is the row root that bind expects.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_odds_row_layout, parent, false);
        // parent is nullable in the signature, but a true attachToParent with a null parent fails
        // inside addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabOddsRowLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Each step writes id and then looks up the view. On a miss the break leaves id naming
        // that view, and the views after it are skipped.
        missingId: {
            id = R.id.bookmaker_icon;
            ImageView bookmakerIcon = rootView.findViewById(id);
            if (bookmakerIcon == null) {
                break missingId;
            }

            id = R.id.bookmaker_text;
            AppCompatTextView bookmakerText = rootView.findViewById(id);
            if (bookmakerText == null) {
                break missingId;
            }

            id = R.id.cell_first_arrow;
            ImageView cellFirstArrow = rootView.findViewById(id);
            if (cellFirstArrow == null) {
                break missingId;
            }

            id = R.id.cell_second_arrow;
            ImageView cellSecondArrow = rootView.findViewById(id);
            if (cellSecondArrow == null) {
                break missingId;
            }

            id = R.id.cell_third_arrow;
            ImageView cellThirdArrow = rootView.findViewById(id);
            if (cellThirdArrow == null) {
                break missingId;
            }

            // divider is typed as plain View, so any view class carrying this id is accepted.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Worked case: if odds_cell_first is absent, the six earlier lookups succeed, the
            // break leaves id equal to R.id.odds_cell_first, and the container lookups never run.
            id = R.id.odds_cell_first;
            AppCompatTextView oddsCellFirst = rootView.findViewById(id);
            if (oddsCellFirst == null) {
                break missingId;
            }

            id = R.id.odds_cell_second;
            AppCompatTextView oddsCellSecond = rootView.findViewById(id);
            if (oddsCellSecond == null) {
                break missingId;
            }

            id = R.id.odds_cell_third;
            AppCompatTextView oddsCellThird = rootView.findViewById(id);
            if (oddsCellThird == null) {
                break missingId;
            }

            id = R.id.oddsFirstCellContainer;
            LinearLayout oddsFirstCellContainer = rootView.findViewById(id);
            if (oddsFirstCellContainer == null) {
                break missingId;
            }

            id = R.id.oddsSecondCellContainer;
            LinearLayout oddsSecondCellContainer = rootView.findViewById(id);
            if (oddsSecondCellContainer == null) {
                break missingId;
            }

            id = R.id.oddsThirdCellContainer;
            LinearLayout oddsThirdCellContainer = rootView.findViewById(id);
            if (oddsThirdCellContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class makes this cast throw
            // ClassCastException.
            return new FragmentEventDetailTabOddsRowLayoutBinding((LinearLayout) rootView,
                    bookmakerIcon, bookmakerText, cellFirstArrow, cellSecondArrow, cellThirdArrow,
                    divider, oddsCellFirst, oddsCellSecond, oddsCellThird, oddsFirstCellContainer,
                    oddsSecondCellContainer, oddsThirdCellContainer);
        }
        // Reached only through a break, so id is always one of the twelve ids above and
        // getResourceName can resolve it to a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
