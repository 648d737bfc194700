/*
 * Base of the insurance activities that are not Hilt activities of their own base.
 */
package com.valletra.insuranceverification.presentation.ui.activity

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
