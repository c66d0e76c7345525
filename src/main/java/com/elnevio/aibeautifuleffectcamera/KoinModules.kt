package com.elnevio.aibeautifuleffectcamera

import app.viewmodel.AccountSettingViewModelDefinition
import app.viewmodel.AhzyMineViewModelDefinition
import app.viewmodel.WeChatLoginViewModelDefinition
import com.elnevio.aibeautifuleffectcamera.viewmodel.MineViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.VipViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.MyAlbumViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.ResultViewModel
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolHistoryListViewModel
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Every view model and service that the screens resolve through Koin. */
val appModule = module {
    viewModel(definition = AccountSettingViewModelDefinition.instance)
    viewModel(definition = AhzyMineViewModelDefinition.instance)
    viewModel(definition = WeChatLoginViewModelDefinition.instance)
    viewModel { MineViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { ResultViewModel(get()) }
    viewModel { MyAlbumViewModel(get()) }
    viewModel { ToolViewModel(get()) }
    viewModel { ToolHistoryListViewModel(get()) }
}
