/*
 * Builds a Names value, passing each string through phpTrans.trans at the moment it is set, so
 * build() stores what trans returned rather than the raw input.
 */
package eu.ralravik.sharedlib.config.names;

import eu.ralravik.sharedlib.utils.PHPTrans;

public final class NamesBuilder {
    private final PHPTrans phpTrans;
    private String menuName;
    private String name;

    public NamesBuilder(final PHPTrans phpTrans) {
        this.phpTrans = phpTrans;
    }

    /**
     * A field whose setter was never called is still null in the built Names.
     */
    public Names build() {
        return new NamesImpl(name, menuName);
    }

    public NamesBuilder setMenuName(final String menuName) {
        this.menuName = phpTrans.trans(menuName);
        return this;
    }

    public NamesBuilder setName(String name) {
        this.name = phpTrans.trans(name);
        return this;
    }
}
