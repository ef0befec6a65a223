/*
 * Three golf hole info kinds. Entries carry no id, only a name and an ordinal.
 */
package eu.ralravik.multiplatform.repository.model.entity.golf

@Suppress("EnumEntryName")
enum class HoleInfoType {
    START_TIME,
    FINISHED,
    HOLE_COUNT
}
