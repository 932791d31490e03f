/*
 * Stand-in for the host game's recipe ingredient: the stacks that match it, maybe none.
 */
package unnamed;

public class Ingredient {
	private final ItemStack[] stacks;

	public Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public ItemStack[] a() {
		return this.stacks;
	}
}
