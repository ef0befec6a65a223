/*
 * Maps card-brand strings to enum constants.
 */
package eu.ralravik.RalraVik_cz.data

enum class CardType(val value: String) {
    AMERICAN_EXPRESS("american-express"),
    DINERS_CLUB("diners-club"),
    DISCOVER("discover"),
    JCB("jcb"),
    MAESTRO("maestro"),
    MASTERCARD("mastercard"),
    UNIONPAY("unionpay"),
    VISA("visa"),
    UNKNOWN("unknown"),
    ;

    companion object {
        /**
         * Linear search over values() by exact, case-sensitive match, so a string such as "Visa"
         * finds no match and yields UNKNOWN.
         */
        fun fromKey(
            key: String,
        ): CardType = CardType.values().find { it.value == key } ?: UNKNOWN
    }
}
