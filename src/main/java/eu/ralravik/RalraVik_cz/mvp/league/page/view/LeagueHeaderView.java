/*
 * Inflates the league header layout into itself and exposes setters a presenter uses to fill in
 * the country flag and name, league image, league name and stage. Both constructors run init, so
 * the view fields are bound before any setter is called. The league name and stage are buttons
 * that can each take an archive click callback. The name can also show an arrow drawable.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/**
 * Component for showing league header on the league page
 */
public final class LeagueHeaderView extends LinearLayout implements eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView {

    protected ImageView countryFlag;
    protected TextView countryName;
    protected ImageLoaderView leagueImage;
    protected Button leagueName;
    protected Button leagueStage;

    /**
     * constructor
     *
     * @param context context to use in
     */
    public LeagueHeaderView(Context context) {
        super(context);
        init();
    }

    /**
     * constructor
     *
     * @param context context to use in
     * @param attrs   attributes for layout
     */
    public LeagueHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * method to init UI properties
     */
    private void init() {
        // Passing this as root attaches the inflated layout as children, so the binding is made
        // against this view itself.
        inflate(getContext(), R.layout.league_header_layout, this);

        LeagueHeaderLayoutBinding binding = LeagueHeaderLayoutBinding.bind(this);
        countryFlag = binding.playerCountryFlag;
        countryName = binding.countryName;
        leagueImage = binding.leagueImage;
        leagueName = binding.leagueName;
        leagueStage = binding.leagueStage;
    }

    @Override
    public void setCountryId(int countryId) {
        // The country id is mapped to a drawable resource id through the flag resolver before it
        // is shown.
        int id = CountryFlagResolverImpl.INSTANCE.resolve(countryId);

        countryFlag.setImageResource(id);
    }

    @Override
    public void setCountryName(String country) {
        countryName.setText(country);
    }

    @Override
    public void setLeagueArchiveOnClickCallback(final LeagueArchiveOnClickCallback callback) {
        // A null callback leaves any earlier listener in place rather than clearing it.
        if (callback != null) {
            leagueName.setOnClickListener(view -> callback.leagueArchiveClicked());
        }
    }

    @Override
    public void setLeagueArchiveVisible(boolean isArchiveVisible) {
        // 0 means no drawable, so hiding the archive removes an arrow set earlier; only the
        // right-hand drawable slot is ever used.
        int resId = 0;
        if (isArchiveVisible) {
            resId = R.drawable.ic_arrow_dark;
        }
        leagueName.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    @Override
    public void setLeagueImage(String leagueUrl) {
        // A null or empty URL falls back to the image name "team".
        if (leagueUrl == null || leagueUrl.isEmpty()) {
            leagueUrl = "team";
        }
        leagueImage.setImageName(leagueUrl);
    }

    @Override
    public void setLeagueName(String leagueName) {
        this.leagueName.setText(leagueName);
    }

    @Override
    public void setLeagueStageArchiveOnClickCallback(final LeagueArchiveOnClickCallback callback) {
        // Same rule as for the league name: a null callback keeps the previous listener.
        if (callback != null) {
            leagueStage.setOnClickListener(view -> callback.leagueArchiveClicked());
        }
    }

    @Override
    public void setLeagueStageText(String leagueStage) {
            this.leagueStage.setText(leagueStage);
    }

    @Override
    public void setLeagueStageVisibility(boolean isLeagueStageVisible) {
        // GONE frees the stage button's space in the layout instead of just hiding it.
        this.leagueStage.setVisibility(isLeagueStageVisible ? VISIBLE : GONE);
    }

}
