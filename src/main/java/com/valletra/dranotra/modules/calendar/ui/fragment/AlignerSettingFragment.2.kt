package com.valletra.dranotra.modules.calendar.ui.fragment

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlignerSettingFragment : Fragment(), AlignerSettingsItemOnClick, AlignerSettingAdapter.AfterClicked,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    private lateinit var binding: AlignerSettingLayoutBinding

    /**
     * binding must be assigned before this runs, because every animation frame reads it.
     */
    private fun animateDaysOfWear() {
        lifecycleScope.launch {
            // The pause keeps the highlight fully visible for one second before fading, so the
            // whole effect lasts two seconds. If the lifecycle is destroyed during the pause,
            // lifecycleScope cancels it and the fade never starts.
            delay(1000)
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 1000
            animator.addUpdateListener { animation ->
                val progress = animation.animatedValue as Float

                // At progress 0 the background is the highlight colour and at 1 it is white; at
                // 0.5 each ARGB channel is halfway between the two.
                binding.daysWearTitle.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
                binding.daysWearText.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
            }
            animator.start()
        }
    }

    /**
     * Same one-second pause and fade as animateDaysOfWear, applied to the next-date views.
     */
    private fun animateWearDate() {
        lifecycleScope.launch {
            delay(1000)
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 1000
            animator.addUpdateListener { animation ->
                val progress = animation.animatedValue as Float

                binding.nextDateTitle.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
                binding.nextDateText.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
            }
            animator.start()
        }
    }
}
