/*
 * A context holder of string lists that carries a replaceable, mutable set of team ids.
 */
package eu.ralravik.javalib.data.context.updater.myFs.news

import eu.ralravik.javalib.data.context.ContextHolder

abstract class MyFsTeamNewsContextHolder(var myTeamIds: MutableSet<String>) :
    ContextHolder<List<String>>
