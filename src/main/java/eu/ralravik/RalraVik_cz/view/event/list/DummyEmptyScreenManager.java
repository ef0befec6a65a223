/*
 * An EmptyScreenManager whose hide and show calls have no effect.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

public final class DummyEmptyScreenManager implements EmptyScreenManager {

    @Override
    public void hide() {

    }

    @Override
    public void show() {

    }
}
