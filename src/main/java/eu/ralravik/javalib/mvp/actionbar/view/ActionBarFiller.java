/*
 * Fluent interface for filling an action bar: each setter returns the filler, so calls chain, and
 * button handling goes through a separate ButtonsManager. Title and background can come from a
 * Sport, which bundles an id, a display name and an ActionBarConfig, or be set directly from a
 * string or a config. ButtonState gives each button visibility command a fixed integer id so it
 * can be looked up from a number.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public interface ActionBarFiller {

    ActionBarFiller setTitle(Sport sport);

    ActionBarFiller setTitle(String title);

    ActionBarFiller setSubTitle(String subTitle);

    ActionBarFiller setBackground(Sport sport);

    ActionBarFiller setBackground(ActionBarConfig config);

    ActionBarFiller setTextColor(int color);

    ActionBarFiller setupSport(Sport sport);

    ButtonsManager getButtonsManager();

    ActionBarFiller setShareButtonInfo(ShareIconView.ShareInfo shareInfo);

    ActionBarFiller clearShareButton();


    public interface Sport {
        int getId();
        ActionBarConfig getActionBarConfig();
        String getActionBarName();
    }

    enum ButtonState implements IdentAble<Integer> {

        HIDE_CALENDAR(0),
        SHOW_CALENDAR(1),
        HIDE_ALL(4),
        HIDE_MYLEAGUES(7),
        SHOW_MYLEAGUES(8),
        SHOW_MYGAMES(9),
        HIDE_MYGAMES(10),
        SHOW_SHARE(11),
        HIDE_SHARE(12),
        SHOW_MYTEAMS_SEARCH(13),
        HIDE_MYTEAMS_SEARCH(14),
        SHOW_MYTEAMS(15),
        HIDE_MYTEAMS(16),
        SHOW_SEARCH(17),
        HIDE_SEARCH(18),
        HIDE_NOTIFICATION_DISABLE(19),
        HIDE_PIN_MATCH(20),
        SHOW_EDIT(21),
        HIDE_EDIT(22);

        /**
         * Built once from all constants; the null second argument is passed through unchanged to
         * ParsedKeyByIdent.
         */
        private static ParsedKeyByIdent<Integer, ButtonState> keysByIdent = new ParsedKeyByIdent<Integer, ButtonState>(ButtonState.values(), null);

        /**
         * Lookup goes through the ident map and not by ordinal: HIDE_ALL has ordinal 2 but id 4.
         */
        public static ButtonState getById(int searchByStateId) {
            return keysByIdent.getKey(searchByStateId);
        }

        private int id;

        ButtonState(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the same number as getId, boxed, to satisfy IdentAble.
         */
        @Override
        public Integer getIdent() {
            return id;
        }
    }

}
