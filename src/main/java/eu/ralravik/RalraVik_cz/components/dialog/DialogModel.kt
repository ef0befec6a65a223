/*
 * Pairs a dialog's PositionHolder with the data chosen there.
 */
package eu.ralravik.RalraVik_cz.components.dialog

import eu.ralravik.sharedlib.data.dialog.PositionHolder

data class DialogModel<T>(val position: PositionHolder,
                          val data: T)
