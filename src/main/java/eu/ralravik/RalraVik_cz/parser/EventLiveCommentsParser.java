/*
 * Builds the live-comments lists of an event model from a stream of key/value pairs, into two
 * lists keyed by the model's tabAll and tabImportant tabs. A COMMENT_TIME key starts a new
 * comment, wraps it for display and appends it to the all list. The keys that follow set fields on
 * that current comment, and an important flag also copies it into the important list. startFeed
 * must run first to create both lists, and endFeed publishes the map as the model's dataList.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventLiveCommentsModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EventLiveCommentsParser extends EventDetailParser.Parser {

    /**
     * Every key except COMMENT_TIME and HIGHLIGHT_PROVIDER_NOTE writes to liveCommentRowModel, so
     * a comment's time key has to come before its other keys.
     */
    public static void parse(String type, String value, EventModel model) {
        ParsedKeys key = ParsedKeys.getByIdent(type);
        if (key == null) {
            return;
        }
        switch (key) {
            case COMMENT_TIME:
                ConvertViewManager convertViewManager = Dependency
                    .getForConfig(DependencyConfig.forSportId(model.sportId))
                    .convertViewManagerResolver()
                    .forLiveComments();
                // The new comment replaces the current one. Its wrapper joins the all list at
                // once, before the later keys fill in text, class and flags.
                model.getLiveCommentsModel().liveCommentRowModel = new LiveCommentModel();

                TabFragmentListableWrapper tabFragmentListableWrapper = new TabFragmentListableWrapper(
                        model.getLiveCommentsModel().liveCommentRowModel,
                        convertViewManager,
                        TabListableInterface.ViewType.LIVE_COMMENTS_ROW
                );
                model.getLiveCommentsModel().liveCommentRowModel.setTime(value);

                model.getLiveCommentsModel().parsedDataList.get(model.getLiveCommentsModel().tabAll).add(tabFragmentListableWrapper);
                break;
            case COMMENT_CLASS:
                // An empty class is skipped. Hyphens become underscores, so "soccer-ball" becomes
                // "soccer_ball", and only "soccer_ball" or "soccer_ball_own" mark the comment as
                // highlighted.
                if (value.length() != 0) {
                    String classes = value.replace("-", "_");
                    model.getLiveCommentsModel().liveCommentRowModel.setIconName(classes);
                    model.getLiveCommentsModel().liveCommentRowModel.setHighlighted("soccer_ball".equals(classes) || "soccer_ball_own".equals(classes));
                }
                break;
            case COMMENT_TEXT:
                model.getLiveCommentsModel().liveCommentRowModel.setText(value);
                break;
            case COMMENT_IS_BOLD:
                model.getLiveCommentsModel().liveCommentRowModel.setBold("1".equals(value));
                break;
            case COMMENT_IS_IMPORTANT:
                // Only the exact string "1" counts as true; anything else is false.
                boolean isImportant = "1".equals(value);
                model.getLiveCommentsModel().liveCommentRowModel.setImportant(isImportant);
                ArrayList<TabListableInterface> all = model.getLiveCommentsModel().parsedDataList.get(model.getLiveCommentsModel().tabAll);
                // Copies the item most recently added to the all list into the important list and
                // sets hasMenu. hasMenu is a static flag on EventLiveCommentsModel, not a field of
                // this model.
                if (isImportant && !all.isEmpty()) {
                    ArrayList<TabListableInterface> imp = model.getLiveCommentsModel().parsedDataList.get(model.getLiveCommentsModel().tabImportant);
                    imp.add(all.get(all.size() - 1));
                    EventLiveCommentsModel.hasMenu = true;
                }
                break;
            case HIGHLIGHT_IMAGE_RESOLUTION:
                // A value that is not a number becomes 0, and 0 means no resolution is pending.
                model.getLiveCommentsModel().liveCommentRowModel.setHighlightImageResolution(NumberUtils.parseIntSafe(value, 0));
                break;
            case HIGHLIGHT_IMAGE_URL:
                int resolution = model.getLiveCommentsModel().liveCommentRowModel.getHighlightImageResolution();
                // A URL is stored only under a non-zero resolution set just before it. The reset
                // below drops a URL that has no resolution of its own. For example, MG=720 then MH
                // stores the URL under 720, while a second MH with no MG in between is ignored.
                if (resolution != 0) {
                    if (value != null && !value.isEmpty()) {
                        model.getLiveCommentsModel()
                                .liveCommentRowModel.getHighlightImageUrls().put(resolution, value);
                    }
                }
                model.getLiveCommentsModel().liveCommentRowModel.setHighlightImageResolution(0);
                break;
            case HIGHLIGHT_PROVIDER_NOTE:
                // The provider note is a row of its own. It always goes into the all list, but
                // into the important list only when that list already has entries, so the
                // important tab never starts with a note.
                convertViewManager = Dependency
                        .getForConfig(DependencyConfig.forSportId(model.sportId))
                        .convertViewManagerResolver()
                        .forLiveCommentsHighlightProviderNote();
                tabFragmentListableWrapper = new TabFragmentListableWrapper(
                        new HighlightProviderNoteModel(value),
                        convertViewManager,
                        TabListableInterface.ViewType.LIVE_COMMENTS_HIGHLIGHT_PROVIDER_NOTE_ROW);
                model.getLiveCommentsModel().parsedDataList.get(model.getLiveCommentsModel().tabAll).add(tabFragmentListableWrapper);
                ArrayList<TabListableInterface> importantComments = model.getLiveCommentsModel().parsedDataList.get(model.getLiveCommentsModel().tabImportant);
                if (!importantComments.isEmpty()) {
                    importantComments.add(tabFragmentListableWrapper);
                }
                break;
            default:
                break;
        }
    }

    public static void startFeed(EventModel eventModel) {
        // Creates both lists empty through an initialiser block in an anonymous HashMap, replacing
        // the previous feed's data. parse assumes both keys are present.
        eventModel.getLiveCommentsModel().parsedDataList = new HashMap() {
            {
                put(eventModel.getLiveCommentsModel().tabAll, new ArrayList<TabListableInterface>());
                put(eventModel.getLiveCommentsModel().tabImportant, new ArrayList<TabListableInterface>());
            }
        };
    }

    public static void endFeed(EventModel model) {
        // Assigns the map itself, so dataList and parsedDataList point to the same object until
        // the next startFeed replaces parsedDataList.
        model.getLiveCommentsModel().dataList = model.getLiveCommentsModel().parsedDataList;
    }

    /**
     * Maps the wire keys to cases through a ParsedKeyByIdent. parse ignores any type for which
     * getByIdent returns null.
     */
    private enum ParsedKeys implements IdentAble<String> {
        COMMENT_TIME("MB"),
        COMMENT_CLASS("MC"),
        COMMENT_TEXT("MD"),
        COMMENT_IS_BOLD("ME"),
        COMMENT_IS_IMPORTANT("MF"),
        HIGHLIGHT_IMAGE_RESOLUTION("MG"),
        HIGHLIGHT_IMAGE_URL("MH"),
        HIGHLIGHT_PROVIDER_NOTE("MJ"),;

        private String ident;
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

}
