/*
 * Lazy initializer that resolves ResultViewModel through Koin for the given activity, passing on
 * the qualifier, the owner supplier and the parameter supplier unchanged; ResultActivity hands it
 * to lazy for its viewModel.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.elnevio.aibeautifuleffectcamera.viewmodel.ResultViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

internal class ResultViewModelFactory constructor(
    val activity: AppCompatActivity,
    val qualifier: Qualifier?,
    private val owner: () -> Any,
    private val parameters: () -> Any
) : () -> ResultViewModel {
    override fun invoke(): ResultViewModel {
        return activity.getViewModel(
            qualifier,
            owner,
            ResultViewModel::class,
            parameters
        )
    }
}
