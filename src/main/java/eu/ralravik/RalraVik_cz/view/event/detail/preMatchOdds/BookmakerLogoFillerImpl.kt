/*
 * Fills a bookmaker logo button by setting its click listener and model, then starting an
 * asynchronous image load whose bitmap is rounded and set on the button.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

class BookmakerLogoFillerImpl(
    private val resources: Resources,
    private val picassoInstance: PicassoCustom,
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver,
    private val imageRoundedDecorator: ImageRoundedDecorator,
    private val oddsButtonListenerWrapper: GetOddsButtonListenerWrapper) :
    BookmakerLogoFiller {
    override fun fill(bookmakerLogoButton: BookmakerLogoButton, bookmakerLogoModel: AbstractBetButton.Model) {
        // The logo and the text name both use the detail-logo click origin, so clicks are reported
        // the same way whichever view is shown.
        bookmakerLogoButton.setOnClickListener(
            oddsButtonListenerWrapper.getOddsButtonListener(
                BookmakerClickOrigin.ANDROID_DETAIL_LOGO))
        bookmakerLogoButton.setModel(bookmakerLogoModel)
        // The target is stored in the button's field so the button keeps a reference to it. Each
        // fill replaces the previous target with a new one.
        bookmakerLogoButton.picassoTarget = object : Target {
            override fun onBitmapLoaded(b: Bitmap?, from: Picasso.LoadedFrom) {
                bookmakerLogoButton.setImageDrawable(imageRoundedDecorator.createRoundedBitmapDrawable(b, resources))
            }

            // When loading fails or is about to start, the button keeps whatever drawable it
            // already shows, which may be an earlier bookmaker's logo.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }
        // The URL asks for an 80 dp wide summary image for the model's bookmakerId. The third
        // argument passes a file name derived from the same id.
        picassoInstance.wrapper.load(
            bookmakerImageUrlResolver.getImageUrlForSummary(SUMMARY_IMAGE_WIDTH_IN_DP, bookmakerLogoModel.bookmakerId),
            bookmakerLogoButton.picassoTarget,
            OddsRowViewHolderFiller.getBookmakerImageFileName(bookmakerLogoModel.bookmakerId))
    }

    companion object {
        private const val SUMMARY_IMAGE_WIDTH_IN_DP = 80
    }
}
