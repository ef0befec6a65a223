package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeBeforeFormatter
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.util.text.TaggedText
import eu.ralravik.multiplatform.util.text.TaggedTextParser
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReportTabModelUseCase(
    private val imageUrlResolver: ImageUrlResolver,
    private val taggedTextParser: TaggedTextParser = TaggedTextParser,
    private val publishedFormatter: TimeBeforeFormatter = TimeBeforeFormatter(),
    private val currentTime: CurrentTime = ServerTime
): KoinComponent {
    companion object {
        private const val COPYRIGHT = '\u00A9'
    }

    private val resources: Resources by inject()

    /**
     * An empty source gives an empty string rather than a lone sign. For example, "Agency" becomes
     * "© Agency".
     */
    private fun getPhotoSourceText(source: String): String =
        if (source.isNotEmpty()) "$COPYRIGHT $source" else ""

    private fun getPublishedText(publishedSeconds: Int): String =
        publishedFormatter.getBeforeText(publishedSeconds, currentTime)

    /**
     * The parser fills the given instance in place, so the same object is returned once it holds
     * the parsed text.
     */
    private fun parseTaggedText(text: String, taggedText: TaggedText): TaggedText {
        taggedTextParser.parse(text, taggedText)
        return taggedText
    }

    fun createReportModel(
        report: Report,
        displayWidthPx: Int,
        taggedTextFactory: () -> TaggedText,
        settingsLink: () -> Unit
    ): ReportTabModel {
        // Two separate instances from the factory keep the parsed body and the settings hint from
        // sharing one TaggedText.
        val notificationsTaggedText = taggedTextFactory()
        val reportTaggedText = taggedTextFactory()

        // The resolver may return null; the model then gets an empty URL.
        val imageUrl = imageUrlResolver.getBestFitImageUrl(displayWidthPx, report.imageVariants)
        return ReportTabModel(
            title = report.title,
            authorName = report.author,
            imageUrl = imageUrl ?: "",
            published = getPublishedText(report.published),
            photoSource = getPhotoSourceText(report.photoSource),
            content = parseTaggedText(report.reportText, reportTaggedText),
            settingsAdjust = parseTaggedText(
                resources.strings.asString(resources.strings.reportNotificationsAdjustment),
                notificationsTaggedText
            ),
            onClickCallback = settingsLink
        )
    }
}
