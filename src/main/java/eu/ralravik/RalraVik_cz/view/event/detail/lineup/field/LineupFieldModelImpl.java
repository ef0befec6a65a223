/*
 * Mutable holder for lineup field data. It is filled through setters and reused, and recycle
 * clears it so the same instance can be filled again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;

public class LineupFieldModelImpl implements LineupFieldModel {

    private int fieldImage;

    private int fieldBackground;

    private Formation formation;

    private FormationIndent formationIndent;

    @Override
    public int getFieldBackground() {
        return fieldBackground;
    }

    @Override
    public int getFieldImage() {
        return fieldImage;
    }

    @Override
    public Formation getFormation() {
        return formation;
    }

    @Override
    public FormationIndent getFormationIdent() {
        return formationIndent;
    }

    /**
     * After this, getters return 0 for both resource ids and null for the formation and its ident
     * until the setters run again.
     */
    public void recycle() {
        fieldImage = 0;
        fieldBackground = 0;
        formation = null;
        formationIndent = null;
    }

    public void setFieldBackground(int fieldBackground) {
        this.fieldBackground = fieldBackground;
    }

    public void setFieldImage(int fieldImage) {
        this.fieldImage = fieldImage;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    /**
     * Stored through this setter and read back through getFormationIdent.
     */
    public void setFormationIndent(FormationIndent formationIndent) {
        this.formationIndent = formationIndent;
    }
}
