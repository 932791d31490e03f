/*
 * Stand-in for the host game's item stack: a name to print.
 */
package unnamed;

public class ItemStack {
	private final String name;

	public ItemStack(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
