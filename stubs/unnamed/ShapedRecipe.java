/*
 * Stand-in for the host game's shaped recipe: a recipe with a grid width and height.
 */
package unnamed;

public class ShapedRecipe extends Recipe {
	private final int width;
	private final int height;

	public ShapedRecipe(String name, int width, int height, Ingredient... ingredients) {
		super(name, ingredients);
		this.width = width;
		this.height = height;
	}

	public int f() {
		return this.width;
	}

	public int g() {
		return this.height;
	}
}
