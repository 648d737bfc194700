package com.valletra.dranotra.platform.registration.ui.fragment

/**
 * What the registration screen's back press hands to its host's NavigationController: the tab of
 * the app to go back to (State) and the page shown there (Page).
 */
object ArgumentsConstants {
    enum class State { DASHBOARD_TAB_ITEM_HOME, DASHBOARD_TAB_ITEM_ANALYTICS, CONNECT }

    enum class Page { HOME_ACTIVITY_ITEM, ANALYTICS_BENCHMARKS_SCORECARD, CONNECT }
}
