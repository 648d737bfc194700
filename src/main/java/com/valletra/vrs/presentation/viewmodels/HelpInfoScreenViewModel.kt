/*
 * Serves help-info screens: a help-type string is passed to HelpInfoUseCase for the content, and
 * the same string picks the icon resource.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.valletra.vrs.domain.models.HelpInfoDataContent
import com.valletra.vrs.domain.models.HelpInfoType
import com.valletra.vrs.domain.usecase.HelpInfoUseCase
import com.valletra.vrs.presentation.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpInfoScreenViewModel @Inject constructor(
    private val helpInfoScreenUseCase: HelpInfoUseCase
) : ViewModel() {

    fun getHelpInfoDataContent(helpInfoType : String): HelpInfoDataContent {
        return helpInfoScreenUseCase.invoke(helpInfoType)
    }

    /**
     * Only the arch help type gets the arches icon; any other string, including an empty or
     * unknown one, falls back to the annual/monthly icon.
     */
    fun getInfoIcon(helpInfoType: String) : Int{
        return if (helpInfoType == HelpInfoType.ArchHelpInfo.helpInfoType){
            R.drawable.ic_arches
        }else{
            R.drawable.ic_annual_monthly
        }
    }

}
