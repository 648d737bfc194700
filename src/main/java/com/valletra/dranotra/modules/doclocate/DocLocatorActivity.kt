package com.valletra.dranotra.modules.doclocate

import android.os.Bundle
import com.valletra.dranotra.databinding.ActivityDocLocatorBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The doctor locator's host screen: its layout (activity_doc_locator, through its view binding)
 * and nothing else; nothing in the app opens it (the locator itself is docloc's, opened from home).
 */
@AndroidEntryPoint
class DocLocatorActivity : Hilt_DocLocatorActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDocLocatorBinding.inflate(layoutInflater).root)
    }
}
