package eu.ralravik.RalraVik_cz.mvp.view.list;

/**
 * Returns a new, empty builder on every call, so separate builders never share entries.
 */
public class DataProviderBuilderFactoryImpl implements DataProviderBuilderFactory {
    @Override
    public DataProviderBuilder make() {
        return new DataProviderBuilderImpl();
    }
}
