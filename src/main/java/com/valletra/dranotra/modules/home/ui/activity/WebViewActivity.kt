/*
 * Hosts a WebViewFragment below a toolbar. onCreate reads the URL, toolbar title and white-style
 * flag from the intent extras, then passes only the URL to the fragment in a new bundle. Back
 * presses and the toolbar up arrow go through the fragment's backPressed. If it returns true the
 * activity just finishes; otherwise the default back runs and then finish.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityWebViewBinding
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.fragments.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var binding: ActivityWebViewBinding
    companion object {
        /**
         * Intent extra keys for callers; URL_TO_LOAD is also used as the key in the fragment's
         * arguments.
         */
        const val URL_TO_LOAD = "url_to_load"
        const val TOOLBAR_TITLE = "toolbar_title"
        const val IS_WHITE = "is_white"
    }
    private lateinit var webViewFragment: WebViewFragment
    private var toolbar: Toolbar? = null
    private var url: String? = ""
    override fun onBackPressed() {
        if (webViewFragment.backPressed())
            finish()
        else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        val extra = intent.extras
        url = extra?.getString(URL_TO_LOAD)
        // If there are no extras or no IS_WHITE entry, the flag is false.
        binding.setIsWhite(extra?.getBoolean(IS_WHITE)?:false)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Uses the localized CMS header title when the extras are empty or have no TOOLBAR_TITLE.
        if (extra!!.isEmpty || !extra.containsKey(TOOLBAR_TITLE)) {
            binding.toolbarTextView.text = CMSUtils.localizedStringValue(getString(R.string.eCommerce_headerTitle))
        } else
            binding.toolbarTextView.text = extra.getString(TOOLBAR_TITLE).toString()

        // Only the URL is copied into the fragment's arguments; the title and style extras stay in
        // the activity.
        val extras = Bundle()
        extras.putString(URL_TO_LOAD, url)
        webViewFragment = WebViewFragment.newInstance()

        webViewFragment.arguments = extras
        loadFragment(R.id.container, webViewFragment, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the up arrow through onBackPressed so it gets the same fragment-aware handling;
        // the super result is still returned.
        if (item.itemId == android.R.id.home) {

            onBackPressed()

        }
        return super.onOptionsItemSelected(item)
    }
}
