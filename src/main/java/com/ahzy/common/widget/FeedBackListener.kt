package com.ahzy.common.widget

/** The effect pages' feedback dialog buttons under the shipped build's other name. */
typealias FeedBackListener = com.ahzy.huifualipay.FragmentActionHandler
