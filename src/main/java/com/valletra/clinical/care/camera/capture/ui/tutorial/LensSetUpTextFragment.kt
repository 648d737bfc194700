/*
 * Fragment page that shows a title and body taken from its arguments: newInstance writes them into
 * the bundle and onCreateView reads them back into the inflated layout.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valletra.clinical.care.feature.capture.databinding.AcmLensTutorialOneTimeTextFragmentBinding

internal class LensSetUpTextFragment : Fragment() {

    /**
     * Non-null access to the binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: AcmLensTutorialOneTimeTextFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AcmLensTutorialOneTimeTextFragmentBinding.inflate(inflater)
        // A missing key falls back to an empty string, so the page shows blank text instead of
        // failing; requireArguments still throws if no bundle was set.
        setContent(
            requireArguments().getString(KEY_TITLE_TEXT, "") to
                requireArguments().getString(KEY_BODY_TEXT, "")
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the views, so setContent may only be called while the
        // view exists.
        _binding = null
        super.onDestroyView()
    }

    fun setContent(textContent: Pair<String, String>) {
        binding.title.text = textContent.first
        binding.body.text = textContent.second
    }

    companion object {
        private const val KEY_TITLE_TEXT = "KEY_TITLE_TEXT"
        private const val KEY_BODY_TEXT = "KEY_BODY_TEXT"
        private const val KEY_POSITION = "KEY_POSITION"

        fun newInstance(position: Int, title: String, body: String): Fragment = LensSetUpTextFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                    putString(KEY_TITLE_TEXT, title)
                    putString(KEY_BODY_TEXT, body)
                }
            }
    }
}
