/*
 * Turns a league entity into a category name model by copying its category name into one shared
 * model instance. Each transform returns that same object, so a later call overwrites the earlier
 * result, and recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class CategoryNameModelTransformer implements ModelTransformer<LeagueEntity, CategoryNameModel> {

    CategoryNameModelImpl categoryNameModel = new CategoryNameModelImpl();

    @Override
    public void recycle() {
        categoryNameModel.recycle();
    }

    @Override
    public CategoryNameModel transform(LeagueEntity model) {
        categoryNameModel.setName(model.getCategoryName());
        return categoryNameModel;
    }
}
