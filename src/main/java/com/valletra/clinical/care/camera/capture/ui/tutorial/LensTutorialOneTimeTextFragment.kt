/*
 * Fills one page of the one-time lens tutorial with the title and body chosen by a position passed
 * in through the arguments Bundle. newInstance stores the position, and onCreateView reads it back
 * after inflating the binding, then calls setContent.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.databinding.AcmLensTutorialOneTimeTextFragmentBinding

/**
 * Shows the title and body text of a one-time lens tutorial page.
 */
class LensTutorialOneTimeTextFragment : Fragment() {

    private lateinit var binding: AcmLensTutorialOneTimeTextFragmentBinding
    private val strings: Strings by lazy {
        StringsProvider()
    }

    /**
     * Built at construction, so strings is resolved from SdkContainer as soon as the fragment is
     * created; index 0 is the first page and 1 the second.
     */
    private val titleArray = arrayOf(
        strings.ccm_lens_one_time_first_title,
        strings.ccm_lens_one_time_second_title
    )

    private val bodyArray = arrayOf(
        strings.ccm_lens_one_time_first_body,
        strings.ccm_lens_one_time_second_body
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AcmLensTutorialOneTimeTextFragmentBinding.inflate(inflater)

        setContent(requireArguments().getInt(KEY_POSITION))

        return binding.root
    }

    /**
     * The binding must already be inflated; pos must be 0 or 1, and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    fun setContent(pos: Int) {
        binding.title.text = titleArray[pos]
        binding.body.text = bodyArray[pos]
    }

    companion object {
        private const val KEY_POSITION = "KEY_POSITION"

        fun newInstance(position: Int): Fragment = LensTutorialOneTimeTextFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_POSITION, position)
            }
        }
    }
}
