package model

/** One background choice: an image, or a colour (0 means none). */
class GroundingItem(val image: String?, val color: Int)
