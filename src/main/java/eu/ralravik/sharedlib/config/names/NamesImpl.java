/*
 * Immutable Names whose constructor is package-private, so instances are created only by code in
 * this package, such as NamesBuilder.
 */
package eu.ralravik.sharedlib.config.names;

final class NamesImpl implements Names {

    private final String name;
    private final String menuName;

    /**
     * Argument order is name then menuName, matching the call in NamesBuilder.build().
     */
    NamesImpl(String name, String menuName) {
        this.name = name;
        this.menuName = menuName;
    }

    @Override
    public String menuName() {
        return menuName;
    }

    @Override
    public String name() {
        return name;
    }
}
