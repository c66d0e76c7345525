/*
 * Holds no data, so receivers tell it apart by its class alone.
 */
package event

class BackPressedEvent
