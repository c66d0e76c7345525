package app.viewmodel

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import params.DefinitionArgs

/** Koin factory for [AhzyMineViewModel]. */
class AhzyMineViewModelDefinition : Function2<Scope, DefinitionArgs, AhzyMineViewModel> {
    /**
     * Each call builds a new instance; the definition parameters are not read.
     */
    override fun invoke(m: Scope, p: DefinitionArgs): AhzyMineViewModel = AhzyMineViewModel(
        m.c(null, Application::class, null),
    )
    companion object { val instance = AhzyMineViewModelDefinition() }
}
