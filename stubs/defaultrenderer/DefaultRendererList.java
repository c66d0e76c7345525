// Stand-in for the shipped build's default renderer.
package defaultrenderer;

public class DefaultRendererList implements renderer.Renderer {
}
