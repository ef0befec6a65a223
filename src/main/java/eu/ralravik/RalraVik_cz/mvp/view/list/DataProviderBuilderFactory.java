package eu.ralravik.RalraVik_cz.mvp.view.list;

/**
 * Supplies a DataProviderBuilder to callers that hold only this interface.
 */
public interface DataProviderBuilderFactory {
    DataProviderBuilder make();
}
