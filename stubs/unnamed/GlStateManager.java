/*
 * Stand-in for the host game's GL state manager: GL state has no host here, so these do nothing.
 */
package unnamed;

public class GlStateManager {
	public static void b(float x, float y, float z) {
	}

	public static void c(float x, float y, float z) {
	}

	public static void c(float red, float green, float blue, float alpha) {
	}

	public static void d() {
	}

	public static void e() {
	}

	public static void f() {
	}

	public static void g() {
	}

	public static void l() {
	}

	public static void m() {
	}

	public static void G() {
	}

	public static void H() {
	}
}
