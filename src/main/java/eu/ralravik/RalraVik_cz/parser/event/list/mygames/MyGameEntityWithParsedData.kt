/*
 * Pairs a MyGamesEventEntity with a parsed data string, as an immutable value.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity

data class MyGameEntityWithParsedData(
    val myGamesEventEntity: MyGamesEventEntity,
    val parsedData: String
)
