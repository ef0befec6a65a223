/*
 * Turns one tournament search result in JSON into a tournament result model and hands it to a
 * listener. The image is taken from the JSON when present; otherwise it is derived from the flag
 * id or falls back to the configured empty logo. The common fields go through the generic result
 * model factory, and the tournament factory wraps that model with the tournament fields.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

public class TournamentResultItemParserImpl implements ResultItemParser {

    private final OnNewItemListener<TournamentResultItemModel> onNewItemListener;
    private final TournamentResultItemModelFactory tournamentResultItemModelFactory;
    private final ResultItemModelFactory resultItemModelFactory;
    private final FlagIdValidator flagIdValidator;
    /**
     * Image used when neither an image nor a usable flag id is available.
     */
    private final String emptyLogo;

    public TournamentResultItemParserImpl(
            OnNewItemListener<TournamentResultItemModel> onNewItemListener,
            TournamentResultItemModelFactory tournamentResultItemModelFactory,
            ResultItemModelFactory resultItemModelFactory,
            FlagIdValidator flagIdValidator,
            String emptyLogo
    ) {
        this.onNewItemListener = onNewItemListener;
        this.tournamentResultItemModelFactory = tournamentResultItemModelFactory;
        this.resultItemModelFactory = resultItemModelFactory;
        this.emptyLogo = emptyLogo;
        this.flagIdValidator = flagIdValidator;
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        String image = null;
        try {
            image = json.getString("image");
        } catch (JSONException e) {
        }

        // Both a missing key, which leaves null, and the text "null" trigger the flag fallback.
        if (image == null || image.equals("null")) {
            try {
                int flagId = json.getInt("flag_id");
                if (flagIdValidator.isValid(flagId)) {
                    // For example, a flag_id of 12 that the validator accepts gives the image
                    // "flag-12"; a rejected id or a missing flag_id gives emptyLogo instead.
                    image = "flag-" + flagId;
                } else {
                    image = emptyLogo;
                }
            } catch (JSONException e) {
                image = emptyLogo;
            }
        }

        String title = json.getString("title");
        String countryName = json.getString("country_name");
        int sportId = json.getInt("sport_id");

        String tournamentTemplateId = json.getString("id");
        String favouriteKey = json.getString("favourite_key");
        String[] tournamentStageIds = json.getStringArray("tournament_stage_ids_with_stats_data");
        String tournamentId = json.getString("tournament_id");
        int countryGroupId = json.getInt("country_id");

        if (tournamentStageIds == null) {
            // A null stage array is replaced by an empty one, so the factory never receives null.
            tournamentStageIds = new String[]{};
        }

        TournamentResultItemModel model =
                tournamentResultItemModelFactory.make(
                        tournamentTemplateId,
                        favouriteKey,
                        tournamentStageIds,
                        tournamentId,
                        countryGroupId,
                        resultItemModelFactory.make(image, title, countryName, sportId));

        onNewItemListener.onNewItem(model);
    }
}
