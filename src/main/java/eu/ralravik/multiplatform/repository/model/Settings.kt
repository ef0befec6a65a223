/*
 * Builds a set of enabled setting types, where setEnabled adds or removes one type and returns the
 * builder for chaining.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SettingType

data class Settings(
    val enabled: Set<SettingType>,
) {
    data class Builder(var enabled: MutableSet<SettingType> = mutableSetOf()) {
        fun setEnabled(settingType: SettingType, enabled: Boolean = true) = apply {
            if (enabled) this.enabled.add(settingType) else this.enabled.remove(settingType)
        }

        /**
         * Passes the builder's own mutable set rather than a copy.
         */
        fun build() = Settings(enabled = enabled)
    }
}
