/*
 * Settings block that inflates its layout, which holds primaryTab, and adds the other two rows in
 * code. Their ConstraintLayout tops form a chain: defaultSport to the parent top, primaryTab below
 * defaultSport, sportSort below primaryTab.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportAbstractActivity
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsLayoutSportPartBinding
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.core.translate.Translate

/**
 * The sport block of the settings screen: default sport, primary tab (from the sport part layout)
 * and the row opening the sport order screen, one under the other.
 */
class SportsPartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val defaultSport: DefaultSportView
    val primaryTab: PrimaryTabView
    val sportSort: ArrowTextView

    init {
        View.inflate(context, R.layout.activity_settings_layout_sport_part, this)
        // The binding is used only to reach primaryTab among the views just inflated into this
        // layout.
        primaryTab = ActivitySettingsLayoutSportPartBinding.bind(this).primaryTab

        defaultSport = DefaultSportView(context)
        // Generated ids are needed because the constraints below refer to these views by id.
        defaultSport.id = View.generateViewId()
        addView(defaultSport, rowLayoutParams().apply { topToTop = LayoutParams.PARENT_ID })
        // primaryTab's params from the layout are replaced so it sits under defaultSport; this has
        // to follow the id being set on defaultSport.
        primaryTab.layoutParams = rowLayoutParams().apply { topToBottom = defaultSport.id }

        sportSort = ArrowTextView(context)
        sportSort.id = View.generateViewId()
        sportSort.label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_POPULAR_SPORTS_ORDER)
        // Opens the sport order screen in SORT mode.
        sportSort.setOnClickListener {
            context.startActivity(
                Intent(context, SportSortActivity::class.java)
                    .putExtra(SettingsSportAbstractActivity.ATTRIBUTE_SETTING_TYPE, SportSettingsDataHolderFactory.SettingsTypes.SORT)
            )
        }
        addView(sportSort, rowLayoutParams().apply { topToBottom = primaryTab.id })
    }

    /**
     * A new params object per row, full width and aligned to the parent start; each caller adds
     * its own top constraint.
     */
    private fun rowLayoutParams() = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        startToStart = LayoutParams.PARENT_ID
    }
}
