/*
 * Read-only data the lineup field filler draws: field image and background resources, the
 * formation, and the ident it uses to skip redundant redraws.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;

public interface LineupFieldModel {

    int getFieldImage();

    int getFieldBackground();

    Formation getFormation();

    FormationIndent getFormationIdent();

}
