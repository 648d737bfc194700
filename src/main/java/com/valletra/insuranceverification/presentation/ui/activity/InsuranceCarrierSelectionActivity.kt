/*
 * Lets the user pick an insurance carrier. The verification form hands the loaded carriers over as
 * a sticky EventBus event; they are listed alphabetically, the search field narrows the list as the
 * user types, and a tap returns the carrier's id, name, payer id and semantic id to the form as the
 * activity result. The cancel button leaves without a result.
 */
package com.valletra.insuranceverification.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.insuranceverification.R
import com.valletra.insuranceverification.data.network.model.InsuranceEndPoints
import com.valletra.insuranceverification.databinding.ActivityInsuranceCarrierSelectionBinding
import com.valletra.insuranceverification.presentation.ui.adapter.CarrierAdapter
import com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class InsuranceCarrierSelectionActivity : Hilt_InsuranceCarrierSelectionActivity(), CarrierAdapter.OnItemClickListener {

    private lateinit var binding: ActivityInsuranceCarrierSelectionBinding

    private val insurancePointViewModel: InsurancePointViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_carrier_selection)
        binding.activity = this

        val carriers = EventBus.getDefault().getStickyEvent(ArrayList::class.java)
            ?.filterIsInstance<InsuranceEndPoints>().orEmpty()
        insurancePointViewModel.sortDataAlphabetically(carriers)
        insurancePointViewModel.filterDataForAdapter("")
        binding.carrierList.layoutManager = LinearLayoutManager(this)
        showCarriers()
        binding.carrierSearchField.doAfterTextChanged {
            insurancePointViewModel.filterDataForAdapter(it?.toString().orEmpty())
            showCarriers()
        }
    }

    private fun showCarriers() {
        binding.carrierList.adapter = CarrierAdapter(this, insurancePointViewModel.carrierFiltered, this)
    }

    override fun onCarrierClick(selectedValue: InsuranceEndPoints) {
        val result = Intent()
        result.putExtra("CarrierId", selectedValue.carrierId)
        result.putExtra("Name", selectedValue.name)
        result.putExtra("PayerId", selectedValue.payerId)
        result.putExtra("SemanticCarrierId", selectedValue.semanticCarrierId)
        setResult(RESULT_OK, result)
        finish()
    }

    fun moveToBack() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
