// Stand-in for the ahzy SDK's copy of QMUI's rounded image view: the served QMUI view under the SDK's name.
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet

class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs)
