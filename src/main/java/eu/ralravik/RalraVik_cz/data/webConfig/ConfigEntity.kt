/*
 * Describes one remote configuration entry: a type, a data payload and optional constraints that
 * decide whether it applies. The constraints are an app version range, a package, an SDK range,
 * and allowed and excluded geo IP lists. Version and SDK bounds are held as strings, and
 * ConfigEntityValidator parses or compares them when it checks the entry. A fluent builder
 * collects the fields one call at a time and produces an entity with read-only fields.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

class ConfigEntity(
        val type: ConfigTypes?,
        val data: String? = null,
        val versionMax: String? = null,
        val versionMin: String? = null,
        val `package`: String? = null,
        val sdkMax: String? = null,
        val sdkMin: String? = null,
        val validGeoIps: List<String>? = null,
        val invalidGeoIps: List<String>? = null
) {
    /**
     * Every field starts as null. Each setter assigns one field and returns the same builder, so
     * calls chain, and a field set twice keeps its last value. Only type is public, so callers can
     * read it before building.
     */
    data class Builder(
            var type: ConfigTypes? = null,
            private var data: String? = null,
            private var versionMax: String? = null,
            private var versionMin: String? = null,
            private var `package`: String? = null,
            private var sdkMax: String? = null,
            private var sdkMin: String? = null,
            private var validGeoIps: List<String>? = null,
            private var invalidGeoIps: List<String>? = null
    ) {

        fun type(type: ConfigTypes): Builder {
            this.type = type
            return this
        }

        fun setData(data: String): Builder {
            this.data = data
            return this
        }

        fun setVersionMax(versionMax: String): Builder {
            this.versionMax = versionMax
            return this
        }

        fun setVersionMin(versionMin: String): Builder {
            this.versionMin = versionMin
            return this
        }

        fun setPackage(`package`: String): Builder {
            this.`package` = `package`
            return this
        }

        fun setSdkMax(sdkMax: String): Builder {
            this.sdkMax = sdkMax
            return this
        }

        fun setSdkMin(sdkMin: String): Builder {
            this.sdkMin = sdkMin
            return this
        }

        fun setValidGeoIps(validGeoIps: List<String>): Builder {
            this.validGeoIps = validGeoIps
            return this
        }

        fun setInvalidGeoIps(invalidGeoIps: List<String>): Builder {
            this.invalidGeoIps = invalidGeoIps
            return this
        }

        /**
         * Fields that were never set pass through as null. build does no checking, so a missing
         * type only shows up later, when the validator rejects the entity.
         */
        fun build(): ConfigEntity {
            return ConfigEntity(
                    type = type,
                    data = data,
                    versionMax = versionMax,
                    versionMin = versionMin,
                    `package` = `package`,
                    sdkMax = sdkMax,
                    sdkMin = sdkMin,
                    validGeoIps = validGeoIps,
                    invalidGeoIps = invalidGeoIps
            )
        }

    }

}
