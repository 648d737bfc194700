/*
 * Shows a WebViewFragment full-screen with the toolbar hidden, loading the URL the launching
 * intent passes under URL_TO_LOAD. onCreate builds the fragment and hands it the URL through its
 * arguments. Back presses and the home button both go to the fragment first, and the activity
 * finishes either way. webViewFragment is lateinit and assigned only in onCreate, so back handling
 * depends on onCreate having run.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.valletra.dranotra.R
import com.valletra.dranotra.views.fragments.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClinCheckModelActivity : Hilt_ClinCheckModelActivity() {
    private var toolbar: Toolbar? = null
    private lateinit var webViewFragment: WebViewFragment
    private var url: String = ""

    companion object {
        const val URL_TO_LOAD = "url_to_load"
    }

    override fun onBackPressed() {
        // When the fragment's backPressed returns true the activity finishes directly; otherwise
        // the default back handling runs and then finish is called.
        if (webViewFragment.backPressed())
            finish()
        else {
            super.onBackPressed()
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        intent.extras?.let {
            // Because getString is nullable here, a missing key becomes the literal text "null"
            // rather than keeping the empty default.
            url = it.getString(URL_TO_LOAD).toString()
        }
        toolbar = findViewById(R.id.toolbar)
        // The toolbar stays hidden but is still installed as the support action bar, so the
        // home-as-up item reaches onOptionsItemSelected.
        toolbar!!.visibility = View.GONE
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val bundle = Bundle()
        // The URL is forwarded under the same key the activity itself read it from.
        bundle.putString(URL_TO_LOAD, url)
        webViewFragment = WebViewFragment.newInstance()
        webViewFragment.arguments = bundle
        loadFragment(R.id.container, webViewFragment, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is routed through onBackPressed so both exits behave the same.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
