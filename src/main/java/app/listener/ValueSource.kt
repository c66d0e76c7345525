package app.listener

/** A holder whose value CollectionClickListener supplies. */
interface ValueSource {
    val suppliedValue: Any?
}
