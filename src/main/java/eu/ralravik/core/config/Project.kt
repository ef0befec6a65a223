/*
 * Identifying values for the project and its parent project, plus a version string.
 */
package eu.ralravik.core.config

interface Project {
    val id: Int
    val parentId: Int
    val type: Int
    val name: String
    val lsidNamespace: String
    val lsidParentProjectId: Int
    val appGitVersion: String
}
