package app.listener;

/** A renderer's configuration in a track selector result; null marks the renderer disabled. */
public interface ComparisonTouchListener {
}
