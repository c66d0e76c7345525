package app.selection;

/** Told by a track selector when its selections are no longer valid. */
public interface SelectionListener {
}
