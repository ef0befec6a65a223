/*
 * Resolves a cricket format from its numeric type id through a prebuilt map. Any id other than the
 * three declared gives null.
 */
package eu.ralravik.multiplatform.repository.model.entity.cricket

enum class CricketType(val typeId: Int) {
    TEST(5149866),
    ODI(5149867),
    T20(5149868),
    ;

    companion object {
        private val map = values().map { it.typeId to it }.toMap()

        fun forTypeId(typeId: Int): CricketType? {
            return map[typeId]
        }
    }
}
