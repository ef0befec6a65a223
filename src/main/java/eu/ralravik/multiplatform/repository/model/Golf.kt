/*
 * Golf hole data whose Builder derives the hole info type from the raw text when building.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.golf.HoleInfoType

data class Golf(
    val holeInfo: String?,
    val parDiff: Int?,
    val holeInfoType: HoleInfoType?
) {

    data class Builder(
        var holeInfo: String? = null,
        var parDiff: Int? = null
    ) {
        fun build(): Golf {

            // Checked in order: three or more consecutive digits, as in "1430", give START_TIME;
            // failing that, any Latin letter, as in "F", gives FINISHED; anything else, as in
            // "12", gives HOLE_COUNT.
            val holeInfoType = when {
                holeInfo == null -> null
                holeInfo!!.contains(Regex("[0-9]{3,}")) -> HoleInfoType.START_TIME
                holeInfo!!.contains(Regex("[a-zA-Z]")) -> HoleInfoType.FINISHED
                else -> HoleInfoType.HOLE_COUNT
            }
            return Golf(holeInfo, parDiff, holeInfoType)
        }

        fun holeInfo(holeInfo: String) = apply {
            this.holeInfo = holeInfo
        }

        fun parDiff(diff: Int) = apply {
            this.parDiff = diff
        }
    }
}
