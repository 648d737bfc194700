/*
 * Hosts SmileViewResultFragment and relays one sticky SmileViewResult from EventBus each time the
 * activity starts, then stops listening.
 */
package com.valletra.smileview.presentation.ui.activity

import android.os.Bundle

import com.valletra.smileview.R
import com.valletra.smileview.data.model.SmileViewResult
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SmileViewResultCompareActivity : Hilt_SmileViewResultCompareActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smile_result)
        val fragment = SmileViewResultFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "SmileViewResultFragment")
            .commit()
    }

    override fun onStart() {
        super.onStart()
        // EventBus refuses to register the same subscriber twice, so this check guards repeated
        // starts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(smileViewResult: SmileViewResult) {
        // Re-posting keeps the result sticky for later subscribers. Unregistering limits this
        // activity to one delivery.
        EventBus.getDefault().postSticky(smileViewResult)
        EventBus.getDefault().unregister(this)
    }
}
