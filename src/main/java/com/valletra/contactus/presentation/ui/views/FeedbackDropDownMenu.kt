/*
 * Builds a popup whose content is a vertical list of feedback categories, with a divider between
 * rows. Everything is set up once from the constructor, so the popup already has its content view
 * when a caller shows it. The list comes from categoryList when it has entries, and otherwise from
 * five localized built-in labels. Row handling belongs to FeedbackAboutDropDownAdapter, and
 * setFeedbackSelectedListener passes the caller's listener straight on to it.
 */
package com.valletra.contactus.presentation.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.R
import com.valletra.contactus.presentation.ui.adapter.FeedbackAboutDropDownAdapter
import com.valletra.preferencelib.MySharedPreferences

class FeedbackDropDownMenu(
    private val context: Context,
    private val sharedPrefs: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider,
    private val categoryList: List<String>?
) : PopupWindow(
    context,
) {
    private var rvFeedbackAbout: RecyclerView? = null
    var dropdownAdapter: FeedbackAboutDropDownAdapter? = null

    init {
        setupView()
    }

    private fun setupView() {
        val view = LayoutInflater.from(context).inflate(R.layout.feedback_popup_menu, null)
        // The nullable cast turns a missing view into null, after which every list call below is
        // skipped by the safe calls.
        rvFeedbackAbout = view.findViewById<View>(R.id.rvFeedbackAbout) as RecyclerView?
        rvFeedbackAbout?.setHasFixedSize(true)
        rvFeedbackAbout?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Each label is a resource string passed through the localization provider; this list is
        // built even when categoryList will be used.
        val defaultAboutList = arrayOf(
            stringsProvider.localizedString(context.resources.getString(R.string.logInIssue)),
            stringsProvider.localizedString(context.resources.getString(R.string.errorMessage)),
            stringsProvider.localizedString(context.resources.getString(R.string.suggestionText)),
            stringsProvider.localizedString(context.resources.getString(R.string.helpWithAppFeatures)),
            stringsProvider.localizedString(context.resources.getString(R.string.con_other))
        ).asList()

        val divider = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(context, R.drawable.vertical_divider_contactus)
        // With no drawable, the divider keeps the drawable it was created with.
        if (drawable != null) {
            divider.setDrawable(drawable)
        }

        rvFeedbackAbout?.addItemDecoration(divider)

        // Fall back to the built-in categories when none were supplied
        val aboutList = if (categoryList?.isEmpty() == true || categoryList == null) defaultAboutList else categoryList

        // For example, an empty or null categoryList gives the five built-in rows, while a list of
        // two strings gives exactly those two rows.
        dropdownAdapter = FeedbackAboutDropDownAdapter(context, aboutList, sharedPrefs)
        rvFeedbackAbout?.adapter = dropdownAdapter

        contentView = view
    }

    fun setFeedbackSelectedListener(feedbackSelectedListener: FeedbackAboutDropDownAdapter.FeedbackAboutSelectedListener?) {
        dropdownAdapter?.feedbackSelectedListener = feedbackSelectedListener
    }
}
