/*
 * Stand-in for Bugsnag's TaskType (com.bugsnag:bugsnag-android, not served): which background
 * queue a task runs on.
 */
package com.bugsnag.android.internal

enum class TaskType { DEFAULT }
