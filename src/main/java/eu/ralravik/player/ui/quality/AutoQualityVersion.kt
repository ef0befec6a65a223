/*
 * Automatic quality entry with a translated or "Auto" label and both limits at Int.MAX_VALUE, so
 * manual stays false.
 */
package eu.ralravik.player.ui.quality

import eu.ralravik.core.translate.Translate
import eu.ralravik.player.R

class AutoQualityVersion(
    translate: Translate?
) : QualityVersion(translate?.get(R.string.PHP_TRANS_LSTV_QUALITY_AUTO) ?: "Auto", Int.MAX_VALUE, Int.MAX_VALUE)
