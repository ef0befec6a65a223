/*
 * Exception that LsFeedObjectFactory throws when a model cannot be built from parsed feed data.
 */
package eu.ralravik.multiplatform.repository.dto

import java.io.IOException

class DTOTransformToModelException(msg: String) : IOException(msg)
