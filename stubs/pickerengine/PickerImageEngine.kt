// Stand-in: the Matisse picker's Glide thumbnail loader under its other name.
package pickerengine

typealias PickerImageEngine = com.zhihu.matisse.engine.impl.GlideEngine
