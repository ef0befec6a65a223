/*
 * Reads the project's identity values once, at construction, from string resources through the
 * factory, parsing the numeric ones from strings.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

class Project(factory: ConfigsFactory) : eu.ralravik.core.config.Project {

    /**
     * Every value is resolved eagerly in the constructor, and a later change to the resource is
     * not seen by this object.
     */
    override val type: Int = factory.getIntFromString(R.string.config_projectType)
    override val name: String = factory.getString(R.string.config_projectName)
    override val id: Int = factory.getIntFromString(R.string.config_projectId)
    override val parentId: Int = factory.getIntFromString(R.string.config_parentProjectId)
    override val lsidParentProjectId: Int = factory.getIntFromString(R.string.config_lsidParentProjectId)
    override val lsidNamespace: String = factory.getString(R.string.config_lsid_namespace)
    override val appGitVersion: String = factory.getString(R.string.config_appGitVersion)
}
