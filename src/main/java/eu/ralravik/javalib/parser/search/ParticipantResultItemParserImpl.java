/*
 * Turns one participant search result in JSON into a participant result model and hands it to a
 * listener. It reads the name, country, sport and participant type, and builds the common part
 * through the generic result model factory. The participant factory then wraps that part with the
 * participant id, and the listener receives the result. An image missing from the JSON falls back
 * to the logo resolver.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

public class ParticipantResultItemParserImpl implements ResultItemParser {

    private final OnNewItemListener<ParticipantResultItemModel> onNewItemListener;
    private final ParticipantLogoResolver participantLogoResolver;
    private final ParticipantResultItemModelFactory participantResultItemModelFactory;
    private final ResultItemModelFactory resultItemModelFactory;

    public ParticipantResultItemParserImpl(
            OnNewItemListener<ParticipantResultItemModel> onNewItemListener,
            ParticipantLogoResolver participantLogoResolver,
            ParticipantResultItemModelFactory participantResultItemModelFactory,
            ResultItemModelFactory resultItemModelFactory) {
        this.onNewItemListener = onNewItemListener;
        this.participantLogoResolver = participantLogoResolver;
        this.participantResultItemModelFactory = participantResultItemModelFactory;
        this.resultItemModelFactory = resultItemModelFactory;
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        // Starts as the text "null" so that a missing "image" key, whose JSONException is
        // swallowed below, takes the same fallback path as an image stored as that text.
        String image = "null";
        try {
            image = json.getString("image");
        } catch (JSONException e) {
        }
        String title = json.getString("name");
        String country = json.getString("country_name");
        int sportId = json.getInt("sport_id");
        int participantTypeId = json.getInt("participant_type_id");
        if (image.equals("null")) {
            // gender_id is read only on this fallback path, so items that carry an image need no
            // gender.
            image = participantLogoResolver.getLogo(participantTypeId, json.getInt("gender_id"));
        }

        String participantId = json.getString("id");

        ParticipantResultItemModel model =
                participantResultItemModelFactory.make(
                        participantId,
                        participantTypeId,
                        resultItemModelFactory.make(image, title, country, sportId));

        onNewItemListener.onNewItem(model);
    }
}
