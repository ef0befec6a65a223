/*
 * Lets ApkUpdateService receive update URLs through subscribe and stop them through unsubscribe.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

public interface UpdateConfigListener {

    void subscribe(OnUpdate onUpdate);

    void unsubscribe();

    interface OnUpdate {

        void onUpdate(String url);

    }

}
