/*
 * Stand-in for the host game's screen base class: b prints each textured rectangle it is asked to
 * draw.
 */
package unnamed;

public class ScreenBase {
	public void b(int x, int y, int u, int v, int width, int height) {
		System.out.println("rect " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height);
	}
}
