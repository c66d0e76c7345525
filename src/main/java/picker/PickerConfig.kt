package picker

/** What the photo picker asks for; [mode] 0 is one image. */
class PickerConfig(val mode: Int)
