/*
 * Chooses which entry of a stage's extra-info array becomes the header info text. Each constant
 * reads by index through a helper that checks for null and for length, so a null or short array
 * yields null instead of throwing. EMPTY always yields null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

public enum StageInfoHeaderType {
    EMPTY {
        @Override
        public String getInfo(String[] extraInfo) {
            return null;
        }
    },
    DISTANCE {
        @Override
        public String getInfo(String[] extraInfo) {
            return getExtraInfoText(extraInfo, EXTRAINFO_DISTANCE_ID);
        }
    },
    HILL_SIZE {
        private static final int EXTRAINFO_HILL_SIZE_ID = 2;

        @Override
        public String getInfo(String[] extraInfo) {
            String info = getExtraInfoText(extraInfo, EXTRAINFO_HILL_SIZE_ID);
            if (info != null)
                return Translate.INSTANCE.get(R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_HILL_SIZE) + info;
            return null;
        }
    },
    PLACE {
        @Override
        public String getInfo(String[] extraInfo) {
            return getExtraInfoText(extraInfo, EXTRAINFO_PLACE_ID);
        }
    };

    /**
     * The id must be below the array length; for example, index 2 needs an array of at least three
     * entries.
     */
    private static String getExtraInfoText(String[] info, int id) {
        if (info != null && info.length > id) {
            return info[id];
        }
        return null;
    }

    abstract public String getInfo(String[] extraInfo);

    /**
     * DISTANCE, PLACE and HILL_SIZE all read index 2, so they differ only in HILL_SIZE's label
     * prefix.
     */
    public static final int EXTRAINFO_PLACE_ID = 2;
    private static final int EXTRAINFO_DISTANCE_ID = 2;
}
