/*
 * Stand-in for the host game's resource location: a path to print.
 */
package unnamed;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	@Override
	public String toString() {
		return this.path;
	}
}
