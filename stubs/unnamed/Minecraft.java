/*
 * Stand-in for the host game's client: hands out its texture manager and item renderer.
 */
package unnamed;

public class Minecraft {
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public TextureManager N() {
		return this.textureManager;
	}

	public ItemRenderer ad() {
		return this.itemRenderer;
	}
}
