/*
 * Holds a possibly absent VAR view, so callers must null-check it.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.view.View

data class GoalVarHolder(val view: View?)
