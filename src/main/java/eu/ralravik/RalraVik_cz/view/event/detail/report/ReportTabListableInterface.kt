/*
 * Builds the report tab of an event detail screen as one entry in the tab list. fillView inflates
 * the report layout, has the use case turn the report, the screen width and the tagged-text
 * factory into a model, wraps the inflated views in a ReportTabViewHolder, and passes both to the
 * filler, which writes the model into the views. Every collaborator except the report and sport id
 * has a default, and @JvmOverloads gives Java callers the shorter constructors. The callback given
 * with the model opens the per-sport notification settings screen.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.report

import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity
import eu.ralravik.RalraVik_cz.databinding.LayoutReportTabBinding
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.MPTaggedTextImpl
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.MPTaggedTextViewImpl
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.extensions.activityContext
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.ui.detail.report.ReportTabFiller
import eu.ralravik.multiplatform.ui.detail.report.ReportTabModelUseCase
import eu.ralravik.multiplatform.ui.detail.report.ReportTabViewHolder
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl
import eu.ralravik.multiplatform.util.text.TaggedText

class ReportTabListableInterface @JvmOverloads constructor(
    private val report: Report,
    private val sportId: Int,
    private val reportUseCase: ReportTabModelUseCase = ReportTabModelUseCase(ImageUrlResolverImpl()),
    private val reportTabFiller: ReportTabFiller = ReportTabFiller(),
    private val taggedTextFactory: () -> TaggedText = { MPTaggedTextImpl() },
    private val netImageViewFactory: (AppCompatImageView) -> NetImageView = { NetImageViewImpl(it) }
) : TabListableInterface {
    // Fixed type that lets the tab list tell this entry apart from other tab kinds.
    override val viewType: TabListableInterface.ViewType get() = TabListableInterface.ViewType.REPORT

    override fun fillView(settings: DetailTabSettings): View {

        // A fresh binding is inflated on every call. The parent supplies layout params, but
        // attachToParent is false, so the caller must add the returned root itself.
        val binding = LayoutReportTabBinding
            .inflate(settings.inflater(), settings.parent(), false)

        reportTabFiller.fill(
            reportUseCase.createReportModel(
                report,
                settings.context().resources.displayMetrics.widthPixels,
                taggedTextFactory
            ) {
                (binding.root.activityContext as EventListActivity).apply {
                    val intent = Intent(
                        this,
                        SettingsSportNotificationsBySportActivity::class.java
                    )
                    // The sport id from the constructor tells the settings screen which sport to
                    // show.
                    intent.putExtra(
                        "ATTRIBUTE_SPORT_ID",
                        sportId
                    )
                    intent.putExtra(
                        "ATTRIBUTE_SETTING_TYPE",
                        SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS_BY_SPORT
                    )
                    // The result comes back through this activity's onActivityResult with request
                    // code 1.
                    startActivityForResult(intent, 1)
                }
            }, getReportTabViewHolder(binding)
        )
        return binding.root
    }

    // Converts each bound view into the wrapper type the multiplatform filler expects. The image
    // goes through netImageViewFactory, and the two rich-text views become tagged-text views.
    private fun getReportTabViewHolder(binding: LayoutReportTabBinding) = binding.run {
        ReportTabViewHolder(
            netImageViewFactory(reportImage),
            reportTitle.toMPTextView(),
            published.toMPTextView(),
            photoSource.toMPTextView(),
            author.toMPTextView(),
            MPTaggedTextViewImpl(
                reportText,
            ),
            MPTaggedTextViewImpl(
                settingsAdjust,
            )
        )
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }
}
