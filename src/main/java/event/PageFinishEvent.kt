package event

/** Posted just before an effect page's activity finishes. */
class PageFinishEvent
