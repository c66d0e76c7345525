package logevent

/** One log line: its level, tag and text. */
class LogEvent(val level: LogLevel, val tag: String, val message: String)
