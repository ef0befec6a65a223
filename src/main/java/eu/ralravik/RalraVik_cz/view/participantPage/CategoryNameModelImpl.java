/*
 * Mutable, reusable category name model. After recycle, getName returns null until setName is
 * called again.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

public class CategoryNameModelImpl implements CategoryNameModel {

    private String name;

    @Override
    public String getName() {
        return name;
    }

    public void recycle() {
        this.name = null;
    }

    public void setName(String name) {
        this.name = name;
    }
}
