/*
 * Supplies Koin parameters holding one empty Bundle when the view model is created.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import androidx.core.os.bundleOf
import org.koin.core.parameter.parametersOf

object ViewModelArgsProvider : () -> Any {
    override fun invoke(): Any {
        return parametersOf(bundleOf())
    }
}
