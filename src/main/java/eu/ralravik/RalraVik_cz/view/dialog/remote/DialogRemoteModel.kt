/*
 * Holds the content of a remotely supplied dialog, which the nested Factory builds from a text
 * payload parsed into key/value pairs. Each field is read under its own short key. Missing text
 * becomes an empty string, and a missing or non-numeric size or delay falls back to a default.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import eu.ralravik.RalraVik_cz.dependency.JSONParserFactoryImpl

data class DialogRemoteModel(
        val title:              String,
        val imageName:          String,
        val imageUrl:           String,
        val imageWidthDp:       Int,
        val imageHeightDp:      Int,
        val message:            String,
        val buttonGotoText:     String,
        val buttonGotoUrl:      String,
        val buttonGotoImageUrl: String,
        val buttonGotoImageWidthDp:  Int,
        val buttonGotoImageHeightDp: Int,
        val buttonCloseText:    String,
        val showAgainAfterSec:  Int,
        val version:            String
) {
    class Factory
    {
        fun make(data: String): DialogRemoteModel
        {
            val dialogParams = JSONParserFactoryImpl().make(data)

            // The arguments are positional, so their order must match the declared property order
            // above.
            return DialogRemoteModel(
                    dialogParams["title"]  ?: "",
                    dialogParams["imgName"] ?: "",
                    dialogParams["imgUrl"] ?: "",
                    dialogParams["imgWdp"]?.toIntOrNull() ?: -1,
                    dialogParams["imgHdp"]?.toIntOrNull() ?: -1,
                    dialogParams["msg"]    ?: "",
                    dialogParams["btnGoTxt"]     ?: "",
                    dialogParams["btnGoUrl"]     ?: "",
                    dialogParams["btnGoImgUrl"]  ?: "",
                    dialogParams["btnGoImgWdp"]?.toIntOrNull() ?: -1,
                    dialogParams["btnGoImgHdp"]?.toIntOrNull() ?: -1,
                    dialogParams["btnCloseTxt"]  ?: "",
                    // default: 30 days in seconds
                    dialogParams["againAfterSec"]?.toIntOrNull() ?: 2592000,
                    dialogParams["version"] ?: ""
            )
        }
    }
}
