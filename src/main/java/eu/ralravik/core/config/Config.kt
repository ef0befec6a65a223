/*
 * Root of the configuration tree, grouping every settings interface into one object.
 */
package eu.ralravik.core.config

interface Config {

    val app: App

    val project: Project

    val advertisement: Advertisement

    val features: Features

    val network: Network

    val odds: Odds

    val social: Social
}
