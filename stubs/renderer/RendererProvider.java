// Stand-in for the shipped build's renderer factory: makes a fresh set of renderers.
package renderer;

public interface RendererProvider {
    Renderer[] createRenderers();
}
