/*
 * Stand-in for the host game's texture manager: prints the texture it is asked to bind.
 */
package unnamed;

public class TextureManager {
	public void a(ResourceLocation location) {
		System.out.println("bind " + location);
	}
}
