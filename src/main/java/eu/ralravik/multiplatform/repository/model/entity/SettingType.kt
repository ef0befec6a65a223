/*
 * Two setting keys with no attached id, only a name and an ordinal.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class SettingType {
    HAS_LIVE_ODDS,
    HAS_LIVE_CENTRE
}
