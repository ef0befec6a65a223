/*
 * Base parser failure; as an IOException, it is caught by IOException handlers.
 */
package eu.ralravik.multiplatform.network

import java.io.IOException

open class ParserException(msg: String) : IOException(msg)
