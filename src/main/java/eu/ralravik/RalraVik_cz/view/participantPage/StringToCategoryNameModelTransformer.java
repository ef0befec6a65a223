/*
 * Wraps a plain string as a category name model, overwriting and returning one reused instance on
 * every call, so a result holds only the latest name.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.javalib.data.ModelTransformer;

public class StringToCategoryNameModelTransformer implements ModelTransformer<String, CategoryNameModel> {

    CategoryNameModelImpl categoryNameModel = new CategoryNameModelImpl();

    @Override
    public void recycle() {
        categoryNameModel.recycle();

    }

    @Override
    public CategoryNameModel transform(String input) {
        categoryNameModel.setName(input);
        return categoryNameModel;
    }
}
