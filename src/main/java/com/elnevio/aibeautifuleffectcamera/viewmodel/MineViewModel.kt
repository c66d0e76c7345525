package com.elnevio.aibeautifuleffectcamera.viewmodel

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

/**
 * The mine page's view model: the user, version and contact e-mail of the ahzy mine page.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
