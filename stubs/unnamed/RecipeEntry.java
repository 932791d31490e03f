/*
 * Stand-in for the host game's recipe book entry: all its recipes and the craftable ones.
 */
package unnamed;

import java.util.List;

public class RecipeEntry {
	private final List<Recipe> recipes;
	private final List<Recipe> craftable;

	public RecipeEntry(List<Recipe> recipes, List<Recipe> craftable) {
		this.recipes = recipes;
		this.craftable = craftable;
	}

	public int b() {
		return this.recipes.size();
	}

	public List<Recipe> c() {
		return this.craftable;
	}

	public List<Recipe> d() {
		return this.recipes;
	}
}
