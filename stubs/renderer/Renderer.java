// Stand-in for the shipped build's renderer type that the factories make.
package renderer;

public interface Renderer {
}
