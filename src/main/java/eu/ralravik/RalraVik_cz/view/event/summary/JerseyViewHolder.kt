/*
 * Binds a summary jersey view once at construction and exposes its name text view and a new
 * TextViewWithIconImpl; JvmField makes both plain fields for Java callers.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryJerseyBinding
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl

class JerseyViewHolder( view: View) {

    val binding: FragmentEventDetailTabSummaryJerseyBinding = FragmentEventDetailTabSummaryJerseyBinding.bind(view)
    @JvmField
    val name: AppCompatTextView = binding.name
    @JvmField
    val textViewWithIcon: TextViewWithIcon = TextViewWithIconImpl()

}
