// Stand-in for the TopOn ad wrapper's callback holder: only the ad types the app names.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL }
}
