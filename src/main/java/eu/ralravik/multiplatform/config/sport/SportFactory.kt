/*
 * Creates one defaults, one duel and one no-duel factory per instance and returns those same
 * objects on every call; defaults() is internal to the module.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.sport.defaults.DefaultsFactory
import eu.ralravik.multiplatform.config.sport.duel.DuelFactory
import eu.ralravik.multiplatform.config.sport.noDuel.NoDuelFactory

class SportFactory{
    private val defaultsFactory = DefaultsFactory()
    private val duelFactory = DuelFactory()
    private val noDuelFactory = NoDuelFactory()


    internal fun defaults() = defaultsFactory
    fun duel() = duelFactory
    fun noDuel() = noDuelFactory
}
