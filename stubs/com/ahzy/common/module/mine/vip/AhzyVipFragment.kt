// Stand-in for the ahzy SDK's VIP page: binds the page's layout and view model, orders the chosen good.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseFragment() {

    abstract val viewModel: VM
    abstract val urlView: TextView
    abstract val checkView: TextView
    abstract val recyclerView: RecyclerView
    abstract fun getLayoutId(): Int
    /** The binding variable that takes [viewModel]. */
    abstract fun getBindingVariableId(): Int

    lateinit var mViewBinding: VB

    val loginObserverLazy = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    open fun onVisibleChanged(visible: Boolean) {}
    open fun isSwipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.goMain = arguments?.getBoolean("goMain") ?: false
        lifecycle.addObserver(loginObserverLazy.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewBinding.setVariable(getBindingVariableId(), viewModel)
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        onVisibleChanged(true)
    }

    override fun onPause() {
        super.onPause()
        onVisibleChanged(false)
    }

    /** The page's back button. */
    fun back() {
        if (!handleBack()) requireActivity().finish()
    }

    internal fun purchase(goodInfo: GoodInfo?, onPaid: Runnable?) {
        if (goodInfo != null && viewModel.pay(goodInfo)) {
            viewModel.update()
            onPaid?.run()
        } else {
            Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /** Renewal goods: pay the first period now. */
        @JvmStatic fun renewalPay(fragment: AhzyVipFragment<*, *>) =
            fragment.purchase(fragment.viewModel.selectedGood.value?.goodInfo, null)

        /** Renewal goods: sign the renewal agreement, which pays the first period. */
        @JvmStatic fun renewalSign(fragment: AhzyVipFragment<*, *>) = renewalPay(fragment)
    }
}
