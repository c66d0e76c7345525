/*
 * Builds a new WeChatLoginViewModel for each request from the scope's Application and a Bundle
 * supplied by the caller.
 */
package app.viewmodel

import android.app.Application
import android.os.Bundle
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin factory for [WeChatLoginViewModel]; the Bundle is taken from the definition parameters.
 */
class WeChatLoginViewModelDefinition : Function2<Scope, DefinitionParameters, WeChatLoginViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WeChatLoginViewModel {
        // Whoever requests this view model must pass the Bundle as a definition parameter, since
        // nothing else in this factory provides one.
        val bundle: Bundle = parameters.get()
        return WeChatLoginViewModel(
            scope.get(Application::class, null, null),
            bundle,
        )
    }
    companion object { val instance = WeChatLoginViewModelDefinition() }
}
