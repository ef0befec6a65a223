package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Side menu control: check open state, toggle, or close it.
 */
public interface Menu {
    void close();
    void closeWithoutAnim();
    boolean isOpen();
    void toggle();
}
