package events

/** Posted just before an effect page's activity finishes. */
class PageFinishedEvent
