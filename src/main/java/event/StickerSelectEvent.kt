package event

/** A sticker chosen for the photo editor, by its image url. */
class StickerSelectEvent(val url: String)
