/*
 * Gives the feedback screen a dialog view model whose data holds the chosen FeedbackType.
 */
package eu.ralravik.RalraVik_cz.feedback

import eu.ralravik.RalraVik_cz.components.dialog.DialogViewModel

class FeedbackDialogViewModel: DialogViewModel<FeedbackType>()
