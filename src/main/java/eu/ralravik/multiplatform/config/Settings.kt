/*
 * Lookup key made of sport id, duel flag and default flag; equal fields give equal keys, e.g.
 * getDefault(7) equals Settings(7, false, true).
 */
package eu.ralravik.multiplatform.config

data class Settings(
    val sportId: Int,
    val isDuel: Boolean,
    val isDefault: Boolean
) {
    companion object {
        fun getDefault(sportId: Int): Settings = Settings(sportId, false, true)
        fun getForDuel(sportId: Int): Settings = Settings(sportId, true, false)
        fun getForNoDuel(sportId: Int): Settings = Settings(sportId, false, false)
    }
}
