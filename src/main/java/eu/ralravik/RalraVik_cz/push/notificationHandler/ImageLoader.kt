/*
 * Builds notification bitmaps from image configs. Each image name or URL is downloaded through the
 * Picasso wrapper. The layout may pick a mosaic or circle decorator to combine the downloads, and
 * the resize type may scale the result for a notification icon. loadImagesAsync is the entry
 * point: it runs getBitmap for each config and returns the results in the same index order as the
 * input. A single shared 1x1 emptyBitmap is returned for an empty URL and passed to the wrapper as
 * its third argument, and getBitmap treats getting that instance back as a failed download.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorCircle
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaic
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaicCircle
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageLayout
import eu.ralravik.javalib.push.notificationHandler.ResizeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ImageLoader @JvmOverloads constructor(
        private val context: Context,
        private val notificationIconResizer: Lazy<NotificationIconResizer> = lazy { NotificationIconResizer(context) },
        private val urlPart: String = Config.INSTANCE.network.urls.imageUrl,
        private val bitmapDecoratorMosaic: Lazy<BitmapDecorator> = lazy { BitmapDecoratorMosaic() },
        private val bitmapDecoratorSingleCircle: Lazy<BitmapDecorator> = lazy { BitmapDecoratorCircle(COLOR_CIRCLE_BG) },
        private val bitmapDecoratorMosaicCircle: Lazy<BitmapDecorator> = lazy { BitmapDecoratorMosaicCircle(COLOR_CIRCLE_BG) },
        private val picassoCustom: PicassoCustom = PicassoCustom.getInstance(),
        private val emptyBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {


    private fun downloadImage(url: String, isExternal: Boolean): Bitmap {
        // An empty name returns the shared emptyBitmap with no network call; names that are not
        // external get urlPart prefixed, while the raw url still goes as the second argument.
        return when ("" == url) {
            true ->
                emptyBitmap
            false ->
                picassoCustom.getWrapper().get(
                        if (isExternal) url else getImageUrl(url),
                        url,
                        emptyBitmap)
        }
    }

    private fun getBitmap(imageConfig: ImageConfig): Bitmap? =
            imageConfig.layout?.let {

                // SINGLE_IMAGE keeps no decorator, so the first download is used as is; any other
                // layout value makes the whole result null.
                val bitmapDecorator = when(it) {
                    ImageLayout.SINGLE_IMAGE -> null
                    ImageLayout.MOSAIC -> bitmapDecoratorMosaic
                    ImageLayout.SINGLE_IMAGE_CIRCLE -> bitmapDecoratorSingleCircle
                    ImageLayout.MOSAIC_CIRCLE -> bitmapDecoratorMosaicCircle
                    else -> return null
                }

                val images = ArrayList<Bitmap>()
                imageConfig.imageUrls().forEach {
                    val image = downloadImage(it, imageConfig.isExternal)
                    // One failed image ends the whole config with null rather than composing a
                    // partial mosaic; e.g. three URLs where the second is empty give null.
                    if (emptyBitmap == image) return null
                    images.add(image)
                }

                // With no decorator this takes images[0], so a SINGLE_IMAGE config needs at least
                // one URL.
                val bitmap =
                        if (bitmapDecorator != null) bitmapDecorator.value.getBitmap(*images.toTypedArray())
                        else images[0]

                val resizeType = imageConfig.resizeType
                resizeImage(bitmap, resizeType)
            }

    private fun getImageUrl(imageName: String): String {
        return urlPart + imageName
    }

    // Only NOTIFICATION_ICON scales the bitmap, and only that path creates the lazy resizer; other
    // types return the bitmap unchanged.
    private fun resizeImage(bitmap: Bitmap, resizeType: ResizeType): Bitmap {
        return when (resizeType) {
            ResizeType.NOTIFICATION_ICON -> notificationIconResizer.value.scaleImageForIcon(bitmap)
            else -> bitmap
        }
    }

    // Loads the bitmaps of all configs on the IO dispatcher and blocks until every download is done.
    fun loadImagesAsync(configs: Array<ImageConfig?>): Array<Bitmap?> =
            runBlocking {
                // Slots for null configs, and for configs whose getBitmap returns null, stay null,
                // so indices line up with the input array.
                val result = arrayOfNulls<Bitmap>(configs.size)
                // All configs are processed one after another inside a single coroutine; join
                // waits for it, so result is fully written before it is returned.
                CoroutineScope(Dispatchers.IO).launch {
                    configs.forEachIndexed { index, it ->
                        it?.let {
                            result[index] = getBitmap(it)
                        }
                    }
                }.join()
                result
            }

    companion object {
        private const val COLOR_CIRCLE_BG = Color.WHITE
    }
}
