/*
 * Stand-in for the host game's recipe book listener: told the recipe, the button count and
 * whether it is craftable.
 */
package unnamed;

public interface RecipeBookListener {
	void a(Recipe recipe, int buttonCount, boolean craftable);
}
