/*
 * Walks config entries in list order and hands only those the validator accepts to the callback,
 * silently skipping the rest.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

class WebConfigDataHandler(
        private val configEntityValidator: ConfigEntityValidator
) {

    fun forEach(dataModel: List<ConfigEntity>, cb: (ConfigEntity) -> Unit) {
        for (configEntity in dataModel) {
            if (configEntityValidator.validate(configEntity)) {
                cb(configEntity)
            }
        }
    }
}
