/*
 * Stand-in for the host game's lighting helper: GL state has no host here, so these do nothing.
 */
package unnamed;

public class RenderHelper {
	public static void a() {
	}

	public static void c() {
	}
}
