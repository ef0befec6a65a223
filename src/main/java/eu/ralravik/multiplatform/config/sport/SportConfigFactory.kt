/*
 * Declares lookup of a sport's default, duel or no-duel config by id, and assembly into a Config.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.Config

interface SportConfigFactory {

    fun forDefault(sportId: Int): SportConfig?
    fun forDuel(sportId: Int): SportConfig?
    fun forNoDuel(sportId: Int): SportConfig?
    fun makeConfig(sportConfig: SportConfig): Config
}
