// Stand-in for the HVE AI beauty options: the five degrees, each 0..1.
package com.huawei.hms.videoeditor.ai

class HVEAIBeautyOptions private constructor(val blurDegree: Float, val whiteDegree: Float, val thinFace: Float, val bigEye: Float, val brightEye: Float) {

    class Builder {
        private val d = FloatArray(5)
        fun setBlurDegree(v: Float) = apply { d[0] = v }
        fun setWhiteDegree(v: Float) = apply { d[1] = v }
        fun setThinFace(v: Float) = apply { d[2] = v }
        fun setBigEye(v: Float) = apply { d[3] = v }
        fun setBrightEye(v: Float) = apply { d[4] = v }
        fun build() = HVEAIBeautyOptions(d[0], d[1], d[2], d[3], d[4])
    }
}
