package event

class PageFinishEvent
