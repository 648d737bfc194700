/*
 * Hosts the smart case settings screens inside a navigation host. onCreate inflates the layout and
 * finds the NavHostFragment in it. It then installs the timer navigation graph on that host's
 * controller, starting at the time log chart screen.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.databinding.ActivitySmartCaseSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartCaseSettingsActivity : Hilt_SmartCaseSettingsActivity() {

    private var TAG: String = javaClass.name
    /**
     * Assigned in onCreate right after super, before any view access.
     */
    private lateinit var binding: ActivitySmartCaseSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmartCaseSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_smart_case_settings) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_eci)
        navController.graph = graph
        // Overrides the start destination declared in the XML graph. The graph is then assigned to
        // the controller again so that it uses the changed start.
        graph.setStartDestination(R.id.timelogChartFragment)
        navController.graph = graph

    }
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_smart_case_settings)
        // Up navigation falls through to the activity's default handling.
        return super.onSupportNavigateUp()
    }
}
