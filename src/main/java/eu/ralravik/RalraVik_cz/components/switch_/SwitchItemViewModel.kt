/*
 * A switch's checked state, reusing ClickableItemViewModel unchanged as its own type.
 */
package eu.ralravik.RalraVik_cz.components.switch_

import eu.ralravik.RalraVik_cz.components.ClickableItemViewModel

class SwitchItemViewModel : ClickableItemViewModel()
