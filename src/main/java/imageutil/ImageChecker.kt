package imageutil

/** The server answers an empty image when it finds no person in the photo. */
object ImageChecker {
    fun hasPerson(data: String): Boolean = data.isNotEmpty()
}
