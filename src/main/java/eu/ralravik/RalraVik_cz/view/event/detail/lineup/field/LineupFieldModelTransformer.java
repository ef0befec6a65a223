/*
 * Turns a FormationFieldModel into a LineupFieldModel by writing into one LineupFieldModelImpl
 * owned by the transformer. Each transform overwrites and returns that same instance, so a
 * returned model stays valid only until the next transform or recycle call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;

public class LineupFieldModelTransformer implements ModelTransformer<FormationFieldModel, LineupFieldModel> {

    /**
     * A single shared instance: every transform result is this object.
     */
    private final LineupFieldModelImpl model = new LineupFieldModelImpl();

    private final int fieldImage;
    private final int fieldBackground;

    public LineupFieldModelTransformer(int fieldImage, int fieldBackground) {
        this.fieldImage = fieldImage;
        this.fieldBackground = fieldBackground;
    }

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public LineupFieldModel transform(FormationFieldModel src) {
        model.setFieldImage(fieldImage);
        model.setFieldBackground(fieldBackground);
        Formation formation = src.formation();
        model.setFormation(formation);
        // The ident combines the formation id and last update time, so the filler redraws when
        // either one changes.
        model.setFormationIndent(new FormationIndent(src.formationId(), src.lastUpdate()));
        return model;
    }
}
