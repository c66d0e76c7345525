package app.listener;

/** A renderer's format support, as a track selector reads it. */
public interface RendererSupport {
}
