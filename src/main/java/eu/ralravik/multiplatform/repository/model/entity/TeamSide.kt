/*
 * Maps home and away to side ids 1 and 2. sideById returns null for any other id, such as 0 or 3.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class TeamSide(val sideId: Int) {
    HOME(1),
    AWAY(2);

    companion object {
        fun sideById(sideId: Int): TeamSide? {
            return when(sideId) {
                HOME.sideId -> HOME
                AWAY.sideId -> AWAY
                else -> null
            }
        }
    }
}
