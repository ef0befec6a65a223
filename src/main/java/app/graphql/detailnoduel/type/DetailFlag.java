package app.graphql.detailnoduel.type;

/**
 * The flags of an event's settings list, by their raw GraphQL value.
 */
public enum DetailFlag {
    IS_DUEL("IS_DUEL"),
    /**
     * Any value this client does not know.
     */
    UNKNOWN__("UNKNOWN__");

    public static final DetailFlagCompanion Companion = new DetailFlagCompanion();

    private final String rawValue;

    DetailFlag(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class DetailFlagCompanion {
        private DetailFlagCompanion() {
        }

        /**
         * The flag with this raw value, or null when there is none.
         */
        public final DetailFlag fromRawValue(String rawValue) {
            for (DetailFlag flag : values()) {
                if (flag.rawValue.equals(rawValue)) {
                    return flag;
                }
            }
            return null;
        }

        /**
         * The flag with this raw value, or UNKNOWN__ when there is none.
         */
        public final DetailFlag safeValueOf(String rawValue) {
            DetailFlag flag = fromRawValue(rawValue);
            return flag != null ? flag : UNKNOWN__;
        }
    }
}
