/*
 * Builds a new AhzyMineViewModel on each invocation from the Application resolved in the given
 * scope; the companion's single instance keeps no state, so one copy serves every request.
 */
package app.viewmodel

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/** Koin factory for [AhzyMineViewModel]. */
class AhzyMineViewModelDefinition : Function2<Scope, DefinitionParameters, AhzyMineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AhzyMineViewModel = AhzyMineViewModel(
        scope.get(Application::class, null, null),
    )
    companion object { val instance = AhzyMineViewModelDefinition() }
}
