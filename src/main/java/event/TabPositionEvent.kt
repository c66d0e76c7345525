package event

/** Posted when a main tab is chosen; MouldViewModel subscribes to it. */
class TabPositionEvent
