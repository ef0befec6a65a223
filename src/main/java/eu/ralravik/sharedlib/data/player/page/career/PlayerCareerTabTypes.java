/*
 * Maps the numeric tab type found in text input to one of three career tab kinds, with UNKNOWN as
 * the fallback.
 */
package eu.ralravik.sharedlib.data.player.page.career;

public enum PlayerCareerTabTypes {
    UNKNOWN(0),
    PLAYER(1),
    GOALKEEPER(2);

    private int tabType;

    PlayerCareerTabTypes(int tabType) {
        this.tabType = tabType;
    }

    public static PlayerCareerTabTypes getByTabType(String tabType) {
        try {
            // Example: "2" parses and matches GOALKEEPER. "7" matches no constant, and "x" or null
            // makes parseInt throw NumberFormatException, so all of these give UNKNOWN.
            int tabTypeInt = Integer.parseInt(tabType);
            for (PlayerCareerTabTypes type : PlayerCareerTabTypes.values()) {
                if (type.getTabType() == tabTypeInt) {
                    return type;
                }
            }
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
        return UNKNOWN;
    }

    public int getTabType() {
        return tabType;
    }
}
