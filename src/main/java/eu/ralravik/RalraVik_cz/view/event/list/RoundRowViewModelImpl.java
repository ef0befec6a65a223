/*
 * A mutable holder for a row name; recycle resets it to null so the instance can be reused.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

public class RoundRowViewModelImpl implements RoundRowViewModel {

    private String name;

    @Override
    public String getName() {
        return name;
    }

    public void recycle() {
        name = null;
    }

    public void setName(String name) {
        this.name = name;
    }
}
