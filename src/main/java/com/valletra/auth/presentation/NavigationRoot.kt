/*
 * Builds the Compose navigation host for registration and turns each action on the register screen
 * into finishing or launching an Activity. NavigationRoot gets one RegisterScreenViewModel from
 * Hilt and passes it, together with the callbacks, to authGraph. authGraph nests a single
 * "register" destination inside the "auth" graph. Each launch callback gets its target Activity
 * class from ModuleRouter and sends its flags as intent extras.
 */
package com.valletra.auth.presentation

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.valletra.auth.domain.models.PatientOrConsumerDataModel
import com.valletra.auth.presentation.register.RegisterScreenRoot
import com.valletra.auth.presentation.viewmodels.RegisterScreenViewModel
import com.valletra.common.navigation.ModuleRouter

@Composable
fun NavigationRoot(
    navController: NavHostController,
    isNewAuthFlow: Boolean,
) {
    // The safe cast gives null when the composition is not hosted in an Activity; the context?.let
    // blocks and ?. calls below then skip finishing or launching.
    val context = LocalContext.current as? Activity
    // Created outside the NavHost builder so the same instance reaches authGraph and the
    // openPatientRegister lambda, which reads its updatedEmail and updatedPidOrLeadId.
    val registerViewModel: RegisterScreenViewModel = hiltViewModel()
    NavHost(
        navController = navController,
        startDestination = "auth",
    ) {
        val openPatientAccessCodeNotReceivedRegister = {
            context?.let {
                val intent =
                    Intent(it, ModuleRouter.findRegistrationFromGuestModule()).apply {
                        putExtras(
                            bundleOf(
                                "IsFromNewAuthFlow" to false,
                                "AccessCodeNotReceived" to true,
                            ),
                        )
                    }
                it.startActivity(intent)
            }
        }
        authGraph(
            back = { context?.finish() },
            registerViewModel,
            navigateToLogin = {
                context?.let {
                    // On API 33+ a VIEW (deep link) launch starts login with a fresh intent
                    val intent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            it.intent?.action == Intent.ACTION_VIEW
                        ) {
                            Intent()
                        } else {
                            // Otherwise the launching intent itself is retargeted, so its action,
                            // data and extras travel on to login; a null intent falls back to an
                            // empty one.
                            it.intent ?: Intent()
                        }
                    // setClass replaces the component, so on the reuse path the Activity's own
                    // intent object is changed in place to point at the login Activity.
                    intent.setClass(it, ModuleRouter.findNewLoginActivity())
                    it.startActivity(intent)
                }
            },
            navigateToNewFlow = { patientOrConsumerDataModel ->
                val patient =
                    PatientOrConsumerDataModel(
                        patient_id = patientOrConsumerDataModel.patient_id,
                        first_name = patientOrConsumerDataModel.first_name,
                        last_name = patientOrConsumerDataModel.last_name,
                        phone = patientOrConsumerDataModel.phone,
                        birthday = patientOrConsumerDataModel.birthday,
                        email = patientOrConsumerDataModel.email,
                        user_type = patientOrConsumerDataModel.user_type,
                    )
                val isLead = patientOrConsumerDataModel.user_type == "lead"
                if (isLead) {
                    // A user_type of exactly "lead" goes to consumer registration with the same
                    // two extras as openConsumerRegister, and the received model is not passed on.
                    val intent =
                        Intent(context, ModuleRouter.findRegistrationFromGuestModule()).apply {
                            putExtra("IsFromNewAuthFlow", false)
                            putExtra("ConsumerFlow", true)
                        }
                    context?.startActivity(intent)
                } else {
                    context?.let {
                        // isAuthPatient is true only when patient_id is neither null nor empty and
                        // user_type equals "patient"; for example, an empty patient_id with
                        // user_type "patient" gives false. The copied model goes under
                        // "AuthFlowData", and bundleOf throws IllegalArgumentException if its type
                        // is not one a Bundle can hold.
                        val intent =
                            Intent(it, ModuleRouter.findRegistrationFromGuestModule()).apply {
                                putExtras(
                                    bundleOf(
                                        "IsFromNewAuthFlow" to true,
                                        "isAuthPatient" to
                                            (
                                                !patientOrConsumerDataModel.patient_id.isNullOrEmpty() &&
                                                    patientOrConsumerDataModel.user_type == "patient"
                                            ),
                                        "AuthFlowData" to patient,
                                    ),
                                )
                            }
                        it.startActivity(intent)
                    }
                }
            },
            openConsumerRegister = {
                val intent =
                    Intent(context, ModuleRouter.findRegistrationFromGuestModule()).apply {
                        putExtra("IsFromNewAuthFlow", false)
                        putExtra("ConsumerFlow", true)
                    }
                context?.startActivity(intent)
            },
            openPatientRegister = {
                val intent =
                    Intent(context, ModuleRouter.findRegistrationFromGuestModule()).apply {
                        putExtra("IsFromNewAuthFlow", false)
                        putExtra("PatientFlow", true)
                        // Both values are read when the lambda runs, not when it is built, so they
                        // carry whatever the view model holds at the moment of the click.
                        putExtra("emailEnteredByUser", registerViewModel.updatedEmail)
                        putExtra("pidEnteredByUser", registerViewModel.updatedPidOrLeadId)
                    }
                context?.startActivity(intent)
            },
            isNewAuthFlow = isNewAuthFlow,
        )
    }
}

/**
 * Nests the "register" route under "auth", so the NavHost's start destination "auth" opens the
 * register screen straight away. It passes every callback through unchanged and hands
 * isNewAuthFlow to the screen as isPatientFlow.
 */
private fun NavGraphBuilder.authGraph(
    back: () -> Unit,
    viewModel: RegisterScreenViewModel,
    navigateToLogin: () -> Unit,
    navigateToNewFlow: (PatientOrConsumerDataModel) -> Unit,
    openConsumerRegister: () -> Unit,
    openPatientRegister: () -> Unit,
    isNewAuthFlow: Boolean,
) {
    navigation(
        startDestination = "register",
        route = "auth",
    ) {
        // This is the only destination in the graph, so there is no back stack inside the host;
        // navigateBack finishes the Activity rather than popping a route.
        composable("register") {
            RegisterScreenRoot(
                registerScreenViewModel = viewModel,
                navigateBack = back,
                navigateUserToLogin = navigateToLogin,
                navigateToCreateAccount = navigateToNewFlow,
                navigateToConsumerRegistration = openConsumerRegister,
                navigateToPatientRegistration = openPatientRegister,
                isPatientFlow = isNewAuthFlow,
            )
        }
    }
}
