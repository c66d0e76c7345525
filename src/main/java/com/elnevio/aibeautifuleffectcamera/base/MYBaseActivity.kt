package com.elnevio.aibeautifuleffectcamera.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * The app's base screen: sets the binding of type [VB] as its content and holds the screen's view model.
 * Each member that subclasses reach under two names has both, each defaulting to the other.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
abstract class MYBaseActivity<VB : ViewDataBinding, VM : MYBaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB
        private set

    fun requireBinding(): VB = mViewBinding

    @get:JvmName("viewModelProperty")
    open val viewModel: VM get() = getViewModel()
    open fun getViewModel(): VM = viewModel
    fun requireViewModel(): VM = viewModel

    /** Returns true when the screen consumed back; otherwise it closes. */
    open fun handleBack(): Boolean = false

    open fun initView(savedInstanceState: Bundle?) {}
    open fun setupViews(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, MYBaseActivity::class.java, layoutInflater, null)
        setContentView(mViewBinding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBack()) finish()
            }
        })
        initView(savedInstanceState)
        setupViews(savedInstanceState)
    }

    val binding: VB get() = mViewBinding
}
