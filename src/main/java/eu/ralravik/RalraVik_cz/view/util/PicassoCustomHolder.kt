/*
 * Keeps one shared PicassoCustom. INITWITH replaces it, and INSTANCE creates a default one on
 * first use if none was set.
 */
package eu.ralravik.RalraVik_cz.view.util

class PicassoCustomHolder {

    companion object {
        private lateinit var instance: PicassoCustom
        
        fun INITWITH(picassoCustom: PicassoCustom) {
            instance = picassoCustom
        }

        fun INSTANCE(): PicassoCustom {
            if (!::instance.isInitialized) {
                instance = PicassoCustom()
            }
            return instance
        }


    }
}
