/*
 * Renders the given content view into a screenshot with a sport logo header, writes it as a JPEG
 * under the app's files root, and opens the system share chooser for it. takeScreenshotAndShare
 * drives the flow, using getFileForScreenshot for the target path, and ends by reporting the share
 * to analytics. Every call writes to the same file path.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.FileUtils
import eu.ralravik.RalraVik_cz.utils.filesystem.ImageFileCreator
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import java.io.File

/**
 * Takes screenshot of provided screen content view and asks OS to share the screenshot
 */
class ScreenshotSharer(
    private val analytics: AnalyticsWrapper,
    private val translate: Translate
) {
    private fun getFileForScreenshot(): File {
        // mkdirs creates any missing parent directories, and its result is ignored, so an existing
        // directory is not an error.
        val directory = File("${FileUtils.getFilesRootDirectory()}/screenshot").apply {
            mkdirs()
        }
        return File(directory, "screenshot.jpg")
    }

    fun takeScreenshotAndShare(context: Context, contentView: View, shareInfo: ShareIconView.ShareInfo, shareSportId: Int) {
        val sport = Sports.getById(shareSportId)
        val screenshot = ScreenshotCreator(context, contentView).createScreenshotWithLogoHeader(sport)
        val fileForScreenshot = getFileForScreenshot()
        val fileCreator = ImageFileCreator().apply {
            // The JPEG must be written before the content URI and intent below refer to the file.
            createJPEGImageFile(fileForScreenshot, screenshot, IMAGE_QUALITY)
        }
        val bundle = Bundle().apply {
            putString(Intent.EXTRA_SUBJECT, shareInfo.subject)
            putString(Intent.EXTRA_TEXT, shareInfo.text)
        }
        // The authority must match a declared FileProvider whose paths cover this file.
        val fileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", fileForScreenshot)

        context.startActivity(
            Intent.createChooser(
                fileCreator.getSendIntentForImageFile(fileUri, bundle),
                translate.get(R.string.PHP_TRANS_PORTABLE_SHARE_LABEL)
            )
        )

        //analytics
        analytics.trackShare(shareInfo.analyticsShareType, sport.id)
    }

    companion object {
        /**
         * JPEG compression quality on the 0 to 100 scale.
         */
        private const val IMAGE_QUALITY = 85
    }

}
