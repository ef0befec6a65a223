/*
 * Turns a row string into a view model by reusing one RoundRowViewModelImpl, so each transform
 * overwrites the name returned by the previous call.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.javalib.data.ModelTransformer;

public class RoundRowViewModelTransformer implements ModelTransformer<String, RoundRowViewModel> {
    /**
     * One instance is shared across calls, so a caller must use each result before the next
     * transform or recycle.
     */
    private final RoundRowViewModelImpl model = new RoundRowViewModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public RoundRowViewModel transform(String rowData) {
        model.setName(rowData);
        return model;
    }
}
