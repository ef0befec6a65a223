/*
 * Encodes a byte array as Base64 text with Android's Base64, default flags 0.
 */
package eu.ralravik.core.extensions

import android.util.Base64

fun ByteArray.toBase64(flags: Int = 0): String {
    return Base64.encodeToString(this, flags)
}
