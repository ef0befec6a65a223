/*
 * Data access given to feature handlers: reads, protected reads, the profile, staged updates and
 * storing.
 */
package eu.ralravik.RalraVik_cz.lsid;

public interface UserDataHandler {

    public Object getData(String scope);

    public LsidProfile getProfile();

    public Object getProtectedData(String key);

    public void storeData();

    public void updateData(StorageEntry entry, String scope);

}
