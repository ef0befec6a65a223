/*
 * Converts raw config strings into typed values: pipe-separated lists, booleans from "1" or
 * "true", integers and floats.
 */
package eu.ralravik.RalraVik_cz.config.core

object ValueTransformers {
    val toString = { v: String -> v }
    val toStringList = { v: String -> v.split('|') }
    val toBooleanFromInt = { v:String -> v == "1"}
    val toBooleanFromText = { v:String -> v == "true"}
    val toInt = { v:String -> v.toInt() }
    val toFloat = { v: String -> v.toFloat()}
}
