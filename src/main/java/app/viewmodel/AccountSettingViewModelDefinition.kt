/*
 * Gives Koin a function that builds a new AccountSettingViewModel on each call, taking the
 * Application from the requesting scope with no qualifier or parameters; the companion holds one
 * shared instance that keeps no state.
 */
package app.viewmodel

import android.app.Application
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/** Koin factory for [AccountSettingViewModel]. */
class AccountSettingViewModelDefinition : Function2<Scope, DefinitionParameters, AccountSettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountSettingViewModel = AccountSettingViewModel(
        scope.get(Application::class, null, null),
    )
    companion object { val instance = AccountSettingViewModelDefinition() }
}
