/*
 * Stand-in for the host game's recipe: a name and its ingredients.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class Recipe {
	private final String name;
	private final List<Ingredient> ingredients;

	public Recipe(String name, Ingredient... ingredients) {
		this.name = name;
		this.ingredients = Arrays.asList(ingredients);
	}

	public List<Ingredient> e() {
		return this.ingredients;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
