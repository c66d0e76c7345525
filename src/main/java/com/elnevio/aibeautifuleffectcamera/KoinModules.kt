package com.elnevio.aibeautifuleffectcamera

import app.viewmodel.AccountSettingViewModelDefinition
import app.viewmodel.AhzyMineViewModelDefinition
import app.viewmodel.WeChatLoginViewModelDefinition
import com.elnevio.aibeautifuleffectcamera.viewmodel.CollectionViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.HomeViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplatePreviewViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Every view model and service that the screens resolve through Koin. */
val appModule = module {
    viewModel(definition = AccountSettingViewModelDefinition.instance)
    viewModel(definition = AhzyMineViewModelDefinition.instance)
    viewModel(definition = WeChatLoginViewModelDefinition.instance)
    viewModel { HomeViewModel(get()) }
    viewModel { TemplateViewModel(get()) }
    viewModel { TemplatePreviewViewModel(get()) }
    viewModel { CollectionViewModel(get()) }
}
