/*
 * Binds one fall-of-wickets row once, when the holder is built, and exposes its flag image and
 * text views as public fields, so callers can fill a row without repeating the binding lookup.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabFowWicketRowBinding

class WicketViewHolder(view: View) {

	private val binding: FragmentEventDetailTabFowWicketRowBinding = FragmentEventDetailTabFowWicketRowBinding.bind(view)

	@JvmField val ballsAndOvers: AppCompatTextView = binding.ballsAndOvers
	@JvmField val flag: ImageView = binding.flag
	@JvmField val name: AppCompatTextView = binding.name
	@JvmField val status: AppCompatTextView = binding.status
	@JvmField val runsAndWickets: AppCompatTextView = binding.runsAndWickets
}
