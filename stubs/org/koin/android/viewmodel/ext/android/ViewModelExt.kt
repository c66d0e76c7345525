// Stand-in for Koin's old viewmodel package (koin-android-viewmodel): hands on to the served koin-androidx-viewmodel 2.2.3.
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel as androidxGetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as androidxViewModel

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = androidxViewModel(qualifier, parameters = parameters)

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = androidxViewModel(qualifier, parameters = parameters)

/**
 * The owner and parameters results are cast when the androidx call invokes them, so any other type
 * throws ClassCastException; no saved state is passed.
 */
fun <T : ViewModel> ComponentActivity.getViewModel(
    qualifier: Qualifier?, owner: () -> Any, clazz: KClass<T>, parameters: () -> Any,
): T = androidxGetViewModel(qualifier, null, { owner() as ViewModelOwner }, clazz, { parameters() as DefinitionParameters })
