/*
 * Hosts the calendar's nested navigation. It inflates its layout, finds the NavHostFragment inside
 * it through the child fragment manager, and installs the calendar nav graph with the home screen
 * as the start destination. The controller and graph are kept in fields so setData can install the
 * same graph again later. Both stay null if the host fragment is not found, and then setData does
 * nothing.
 */
package com.valletra.calendaruilib.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.valletra.calendaruilib.R
import com.valletra.calendaruilib.databinding.CalendarBaseLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CalendarBaseFragment : Hilt_CalendarBaseFragment() {

    companion object {
        fun newInstance(): CalendarBaseFragment {
            return CalendarBaseFragment()
        }
    }

    var navController: NavController? = null
    var navGraph: NavGraph? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<CalendarBaseLayoutBinding>(inflater, R.layout.calendar_base_layout, container, false)
        // The safe cast gives null instead of throwing when the container holds no
        // NavHostFragment, so every later step is skipped through the null-safe calls.
        navController = (childFragmentManager.findFragmentById(R.id.fragment_container_view) as? NavHostFragment)?.navController
        navGraph = navController?.navInflater?.inflate(R.navigation.nav_graph_calendar)
        navGraph?.setStartDestination(R.id.calendarHomeFragment)
        navGraph?.let { navController?.graph = it }


        return binding.root
    }

    /**
     * Setting the graph on the controller again sends navigation back to the home start
     * destination and drops whatever was on the back stack.
     */
    fun setData(){
        Timber.d("DATA ")
        navGraph?.setStartDestination(R.id.calendarHomeFragment)
        navGraph?.let { navController?.graph = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
