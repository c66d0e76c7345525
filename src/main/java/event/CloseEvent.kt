/*
 * A marker event with no fields, where only its type carries meaning.
 */
package event

class CloseEvent
