package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.delay

internal suspend fun showRemoteCareBadgeAfterDelay(activity: HomeActivity) {
  // 1 sec delay before showing the badge
  delay(1000)
  // Reached only if the coroutine isn't cancelled during the delay.
  activity.showRemoteCareBadgeIFU()
}
