package com.elnevio.aibeautifuleffectcamera.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment

/**
 * The app's base page: inflates the binding of type [VB] and holds the page's view model. Each member
 * that subclasses reach under two names has both, each defaulting to the other.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment() {

    private var _binding: VB? = null

    val mViewBinding: VB get() = _binding!!
    @get:JvmName("bindingProperty")
    val binding: VB get() = mViewBinding
    fun getBinding(): VB = mViewBinding
    fun getViewBinding(): VB = mViewBinding
    fun requireViewBinding(): VB = mViewBinding

    @get:JvmName("viewModelProperty")
    open val viewModel: VM get() = getViewModel()
    open fun getViewModel(): VM = viewModel

    @get:JvmName("isAdEnabledProperty")
    open val isAdEnabled: Boolean get() = isAdEnabled()
    open fun isAdEnabled(): Boolean = isAdEnabled

    open fun isSwipeEnabled(): Boolean = true
    open fun isSwipeBackEnabled(): Boolean = true
    open fun getIsToolbarEnabled(): Boolean = true
    open fun getIsLoadingEnabled(): Boolean = true
    open fun isBannerVisible(): Boolean = true

    /** Back hooks: each returns true when the page consumed back. */
    open fun onBackPressed(): Boolean = false
    open fun onRequestClose(): Boolean = false
    override fun handleBack(): Boolean = onBackPressed() || onRequestClose()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(this, MYBaseFragment::class.java, inflater, container)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows the interstitial ad of [scene] (the ad stand-in shows nothing), then runs [onClose]. */
    fun showInterstitialAd(scene: String, onClose: () -> Unit) {
        onClose()
    }
}
