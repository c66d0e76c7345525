// Stand-in for the shipped build's single renderer.
package simplerenderer;

public class SimpleRenderer implements renderer.Renderer {
}
