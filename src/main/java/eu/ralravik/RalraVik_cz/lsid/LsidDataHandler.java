package eu.ralravik.RalraVik_cz.lsid;

import java.util.Map;

/**
 * Handler of a scoped part of the user's LSID data.
 * The handler is cloneable but after clone the data container is different object instance (not copy)
 */
public abstract class LsidDataHandler<K, V> implements Cloneable {
    private final String scope;
    private Map<K, V> container;
    private UserDataHandler userDataHandler;

    protected LsidDataHandler(String scope, Map<K, V> container){
        this(scope, container, true);
    }

    /**
     * Clear the container
     */
    private void clear(){
        container.clear();
    }

    private LsidDataHandler getDummyCopy(){
        try {
            // The clone shares every field with this handler except the container, which becomes a
            // new empty instance of the same class. That class therefore needs a public no-arg
            // constructor, or an AssertionError is thrown.
            LsidDataHandler dummy = (LsidDataHandler)clone();
            dummy.container = container.getClass().newInstance();
            return dummy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        } catch (InstantiationException e) {
            throw new AssertionError();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    /**
     * This logic is not to be accessible from children
     * @see LsidDataHandler#load()
     * @see LsidDataHandler#save()
     */
    void filterData(){
        // The container is emptied first, so load() always rebuilds from the current data source
        // and save() writes back only what was loaded.
        clear();
        load();
        save();
    }

    public Map<K, V> getContainer() {
        return container;
    }

    String getScope() {
        return scope;
    }

    protected UserDataHandler getUserDataHandler() {
        if (!isSubscribed()) {
            // Thrown when the handler has neither a real data source nor one set through DataSync.
            throw new IllegalStateException("You have to register handler first! \"User.getInstance().registerDataHandler()\"");
        }
        return userDataHandler;
    }

    boolean isSubscribed(){
        return userDataHandler != null;
    }

    public final void register(){
        // The handler is passed together with a dummy copy, so it can be processed without
        // touching this container.
        User.getInstance().registerDataHandler(this, getDummyCopy());
    }

    void setUserDataHandler(UserDataHandler userDataHandler){
        this.userDataHandler = userDataHandler;
    }

    public final void unregister(){
        User.getInstance().unregisterDataHandler(this);
    }

    /**
     *
     * @param scope scope is used to delimit data between two handlers
     * @param container data container
     * @param lsidHandlerEnabled if true the handler is registered right away
     */
    protected LsidDataHandler(String scope, Map<K, V> container, boolean lsidHandlerEnabled) {
        this.scope = scope;
        this.container = container;
        // Registering inside the constructor happens before subclass fields are set, so load() or
        // save() may run on a partly built object.
        if (lsidHandlerEnabled) {
            register();
        }
    }

    /**
     * load method loads data from UserDataHandler to handler fields
     */
    protected abstract void load();

    /**
     * save method saves data from handler's fields to UserDataHandler
     */
    protected abstract void save();
}
