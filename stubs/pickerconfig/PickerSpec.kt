// Stand-in: the Matisse picker's selection spec under its full names; each field is the shared yd.b spec's.
package pickerconfig

import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.ImageEngine

class PickerSpec(spec: yd.b) {
    var mimeTypes: Set<MimeType>? by spec::a
    var mediaTypeExclusive: Boolean by spec::b
    var countable: Boolean by spec::c
    var themeId: Int by spec::d
    var orientation: Int by spec::e
    var maxSelectable: Int by spec::f
    var capture: Boolean by spec::g
    var imageEngine: ImageEngine? by spec::h
    var spanCount: Int by spec::i
    var thumbnailScale: Float by spec::j
    var captureStrategy: g4.a_2? by spec::k
    var sortOrder: String? by spec::l

    object Holder {
        @JvmField val INSTANCE = PickerSpec(yd.b.a_2.a)
    }
}
