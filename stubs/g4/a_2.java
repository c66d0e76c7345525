// Stand-in for the Matisse picker's capture strategy (short name); this picker offers no camera, so it holds nothing.
package g4;

public class a_2 {
}
