/*
 * Drives the recipe popup through classes that print each bind, rectangle and item, then matches
 * the printed lines. Setup also registers a listener that records hover reports in heard. JUnit
 * builds a new instance for each test, so gui and heard start empty.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class RecipeBookGuiTest {
	private final ItemStack plank = new ItemStack("planks");
	private final RecipeBookGui gui = new RecipeBookGui();
	private final List<String> heard = new ArrayList<>();
	private final RecipeBookListener listener = (recipe, buttons, craftable) -> heard.add(recipe + " " + buttons + " " + craftable);

	private Recipe recipe(String name) {
		return new Recipe(name, new Ingredient(this.plank));
	}

	private List<Recipe> recipes(int count) {
		return IntStream.range(0, count).mapToObj(i -> recipe("r" + i)).collect(Collectors.toList());
	}

	private void setup(List<Recipe> all, List<Recipe> craftable, int centerX, int centerY) {
		this.gui.setup(new Minecraft(), new RecipeEntry(all, craftable), 0, 0, centerX, centerY);
		this.gui.addListener(this.listener);
	}

	private String render(int mouseX, int mouseY, float partialTicks) {
		return Printed.by(() -> this.gui.render(mouseX, mouseY, partialTicks));
	}

	private static List<String> lines(String printed, String pattern) {
		return printed.lines().filter(line -> line.matches(pattern)).collect(Collectors.toList());
	}

	private static List<String> buttons(String printed) {
		// u is 152 for a craftable button and 178 otherwise, and v is 104 for a hovered craftable
		// button.
		return lines(printed, "rect -?\\d+,-?\\d+ uv 1(52|78),(78|104) 24x24");
	}

	@Test
	void setupPlacesButtonsOnA25PixelPitchFromTheCorner() {
		setup(recipes(3), List.of(), 56, 84);
		// Three recipes with centre 56,84 give one row at y 5 with x at 4, 29 and 54.
		assertEquals(List.of("rect 4,5 uv 178,78 24x24", "rect 29,5 uv 178,78 24x24", "rect 54,5 uv 178,78 24x24"), buttons(render(-1, -1, 0)));
	}

	@Test
	void renderDrawsFrameButtonAndIngredient() {
		setup(recipes(1), List.of(), 56, 84);
		String printed = render(-1, -1, 0);
		// The four 4x4 frame corners come first, and the texture is bound again before buttons and
		// items.
		assertTrue(printed.startsWith("bind textures/gui/recipe_book.png\nrect 0,0 uv 82,208 4x4\nrect 32,0 uv 110,208 4x4\n"
				+ "rect 0,32 uv 82,236 4x4\nrect 32,32 uv 110,236 4x4\n"), printed);
		assertTrue(printed.endsWith("bind textures/gui/recipe_book.png\nrect 4,5 uv 178,78 24x24\nitem planks at 13,16\n"), printed);
	}

	@Test
	void hoverTellsListenerRecipeButtonCountAndCraftable() {
		List<Recipe> all = recipes(3);
		setup(all, List.of(all.get(2)), 56, 84);
		// Craftable recipes come first, giving r2, r0, r1, so 29,5 reports r0 and 4,5 reports r2
		// as craftable.
		render(29, 5, 0);
		render(4, 5, 0);
		assertEquals(List.of("r0 3 false", "r2 3 true"), this.heard);
	}

	@Test
	void hiddenPopupIsNotVisibleAndDrawsNothing() {
		setup(recipes(1), List.of(), 56, 84);
		assertTrue(this.gui.isVisible());
		this.gui.setVisible(false);
		assertFalse(this.gui.isVisible());
		assertEquals("", render(4, 5, 0));
	}

	@Test
	void sixteenRecipesGiveFourColumnsAndSeventeenFive() {
		setup(recipes(16), List.of(), 56, 84);
		String printed = render(-1, -1, 0);
		// The fifth button, at index 4, opens a second row at y 30 when there are four columns.
		assertEquals("rect 4,30 uv 178,78 24x24", buttons(printed).get(4));
		assertTrue(printed.contains("rect 104,0 uv 110,208 4x4\n"), printed);

		setup(recipes(17), List.of(), 56, 84);
		printed = render(-1, -1, 0);
		// With 17 recipes there are five columns, so the fifth button stays on the first row.
		assertEquals("rect 76,5 uv 178,78 24x24", buttons(printed).get(4));
		assertTrue(printed.contains("rect 100,0 uv 110,208 4x4\n"), printed);
	}

	@Test
	void rightAndBottomLimitsWinWhenBothLimitsCannotHold() {
		setup(recipes(21), List.of(), 100, 100);
		// Mouse -100,-100 hovers nothing, and y -9 shows placement may go above zero.
		assertEquals("rect 18,-9 uv 178,78 24x24", buttons(render(-100, -100, 0)).get(0));
	}

	@Test
	void recipeInBothListsGetsOneButtonCraftableFirstAndHoverIsHalfOpen() {
		List<Recipe> all = recipes(2);
		setup(all, List.of(all.get(1)), 56, 84);
		// r1 gets a single button, drawn first with u 152. x 27 hovers the button that starts at 4
		// and x 28 does not.
		assertEquals(List.of("rect 4,5 uv 152,104 24x24", "rect 29,5 uv 178,78 24x24"), buttons(render(27, 5, 0)));
		assertEquals(List.of("rect 4,5 uv 152,78 24x24", "rect 29,5 uv 178,78 24x24"), buttons(render(28, 5, 0)));
	}

	@Test
	void listenerIsToldOncePerChangeUntilRemoved() {
		setup(recipes(2), List.of(), 56, 84);
		// Hovering the first button is not reported. r1 is reported on entry and again after
		// leaving, and nothing after removal.
		render(4, 5, 0);
		render(29, 5, 0);
		render(29, 5, 0);
		render(-1, -1, 0);
		render(29, 5, 0);
		this.gui.removeListener(this.listener);
		render(4, 5, 0);
		assertEquals(List.of("r1 2 false", "r1 2 false"), this.heard);
	}

	@Test
	void ingredientsFillShapedOr3x3SlotsAndStacksCycleEvery40Ticks() {
		Ingredient extra = new Ingredient(new ItemStack("extra"));
		// The empty second slot draws nothing, and extra, the fifth ingredient, lies outside the
		// 2x2 grid and is never drawn.
		Recipe shaped = new ShapedRecipe("shaped", 2, 2, new Ingredient(this.plank), new Ingredient(), new Ingredient(this.plank), new Ingredient(this.plank), extra);
		Recipe plain = new Recipe("plain", new Ingredient(new ItemStack("coal"), new ItemStack("charcoal")), new Ingredient(this.plank), new Ingredient(this.plank), new Ingredient(this.plank));
		setup(List.of(shaped, plain), List.of(), 56, 84);
		List<String> items = List.of("item planks at 13,16", "item planks at 13,32", "item planks at 30,32",
				"item coal at 73,16", "item planks at 89,16", "item planks at 106,16", "item planks at 73,32");
		assertEquals(items, lines(render(-1, -1, 39), "item .*"));
		// 39 then 1 tick make 40 in all, so ticks add up across renders and coal turns to
		// charcoal.
		assertEquals("item charcoal at 73,16", lines(render(-1, -1, 1), "item .*").get(3));
	}
}
