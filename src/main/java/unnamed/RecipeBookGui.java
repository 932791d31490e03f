/*
 * Lays out and draws a popup grid of recipe buttons. setup must run before render: it stores the
 * context and entry, moves the panel near a given center point, and builds one button for each
 * distinct recipe, with the recipes from c() placed first. render then draws the bordered frame
 * and each button. It uses the hover state that each button computes to pick a selected button,
 * and it notifies every registered listener when the hovered recipe changes. If no button is
 * hovered during a render call, the selection is cleared.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class RecipeBookGui extends ScreenBase {
	private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("textures/gui/recipe_book.png");
	private final List<RecipeButton> recipeButtons = Lists.newArrayList();
	private final List<RecipeBookListener> listeners = Lists.newArrayList();
	/**
	 * Button under the cursor; setup sets it to the first button, and render sets it to null when
	 * nothing is hovered.
	 */
	private RecipeButton selectedButton;
	private boolean visible;
	private int left;
	private int top;
	private Minecraft minecraft;
	private RecipeEntry recipes;

	public void setup(Minecraft minecraft, RecipeEntry recipeEntry, int x, int y, int centerX, int centerY) {
		this.minecraft = minecraft;
		this.recipes = recipeEntry;
		int columns;
		// More than 16 recipes widens the grid to five columns; the count comes from b(), not from
		// the list built below.
		if (recipeEntry.b() <= 16) {
			columns = 4;
		} else {
			columns = 5;
		}

		int recipeCount = recipeEntry.b();
		// Float division followed by a ceiling gives whole rows, e.g. 10 recipes in 4 columns give
		// 3 rows.
		int rows = (int) Math.ceil((float) recipeCount / columns);
		this.left = x;
		this.top = y;
		// Shift the panel in 14px steps so it stays near the given center
		while (this.left < centerX - 56 - 14) {
			this.left += 14;
		}
		// This loop runs after the left-bound loop, so the right limit wins when both limits
		// cannot hold. Example: x=0 and centerX=200 first step left up to 140, the first value not
		// below 130; with 4 columns, 140+112=252 is within 256, so left stays at 140.
		while (this.left + Math.min(recipeCount, columns) * 28 > centerX + 56) {
			this.left -= 14;
		}

		while (this.top < centerY - 84 - 14) {
			this.top += 14;
		}
		// Same scheme vertically: top is raised in 14px steps until top plus 28 per row fits
		// within centerY+28.
		while (this.top + rows * 28 > centerY + 28) {
			this.top -= 14;
		}

		this.visible = true;
		this.recipeButtons.clear();
		int buttonY = 5;
		int column = 0;
		// Recipes from c() come first and decide the craftable flag; recipes from d() are appended
		// only if not already present, so a duplicate gets a single button.
		List<Recipe> craftableRecipes = recipeEntry.c();
		List<Recipe> allRecipes = Lists.newArrayList();
		allRecipes.addAll(craftableRecipes);

		for (Recipe recipe : recipeEntry.d()) {
			if (!allRecipes.contains(recipe)) {
				allRecipes.add(recipe);
			}
		}

		for (Recipe recipe : allRecipes) {
			boolean craftable = craftableRecipes.contains(recipe);
			// Buttons are 24px wide on a 25px pitch, starting 4px in and 5px down; the column
			// wraps at columns and the row offset grows by 25.
			this.recipeButtons.add(new RecipeButton(this.left + 4 + column * 25, this.top + buttonY, recipe, craftable));
			if (++column == columns) {
				column = 0;
				buttonY += 25;
			}
		}

		// With no recipes, selectedButton keeps whatever value it had before.
		if (!this.recipeButtons.isEmpty()) {
			this.selectedButton = this.recipeButtons.get(0);
		}

	}

	public void addListener(RecipeBookListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(RecipeBookListener listener) {
		this.listeners.remove(listener);
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		if (this.visible) {
			RenderHelper.c();
			GlStateManager.m();
			GlStateManager.c(1.0F, 1.0F, 1.0F, 1.0F);
			this.minecraft.N().a(BACKGROUND_TEXTURE);
			GlStateManager.G();
			GlStateManager.c(0.0F, 0.0F, 170.0F);
			int columns;
			if (this.recipeButtons.size() <= 16) {
				columns = 4;
			} else {
				columns = 5;
			}

			// When there are fewer recipes than columns, the frame narrows to the recipe count.
			int visibleColumns = Math.min(this.recipeButtons.size(), columns);
			int rows = (int) Math.ceil((float) this.recipeButtons.size() / columns);
			int buttonSize = 24;
			int borderSize = 4;
			int textureU = 82;
			int textureV = 208;
			// Frame cells are 24px with 4px borders, and their texture source starts at 82,208.
			this.drawPageBorders(visibleColumns, rows, buttonSize, borderSize, textureU, textureV);
			GlStateManager.l();
			RenderHelper.a();
			boolean hovered = false;

			for (RecipeButton button : this.recipeButtons) {
				button.render(this.minecraft, mouseX, mouseY, partialTicks);
				if (button.hovered) {
					this.selectButton(button);
					hovered = true;
				}
			}

			GlStateManager.H();
			// The selection is kept only while some button is hovered, so moving off the grid
			// clears it.
			this.selectedButton = hovered ? this.selectedButton : null;
		}
	}

	private void drawPageBorders(int columns, int rows, int cellSize, int borderSize, int textureU, int textureV) {
		// Corner pieces: the outer width is 2*border+columns*cell, so 4 columns put the right
		// corners at left+104; source u/v shift by cell+border for the right and bottom pieces.
		this.b(this.left, this.top, textureU, textureV, borderSize, borderSize);
		this.b(this.left + borderSize * 2 + columns * cellSize, this.top, textureU + cellSize + borderSize, textureV, borderSize, borderSize);
		this.b(this.left, this.top + borderSize * 2 + rows * cellSize, textureU, textureV + cellSize + borderSize, borderSize, borderSize);
		this.b(this.left + borderSize * 2 + columns * cellSize, this.top + borderSize * 2 + rows * cellSize, textureU + cellSize + borderSize, textureV + cellSize + borderSize, borderSize, borderSize);

		// For each column: top edge pieces; then, for each row, the left edge (first column only),
		// the interior cell and its separators, and the right edge (last column only); then the
		// bottom edge.
		for (int column = 0; column < columns; ++column) {
			this.b(this.left + borderSize + column * cellSize, this.top, textureU + borderSize, textureV, cellSize, borderSize);
			this.b(this.left + borderSize + (column + 1) * cellSize, this.top, textureU + borderSize, textureV, borderSize, borderSize);

			for (int row = 0; row < rows; ++row) {
				if (column == 0) {
					this.b(this.left, this.top + borderSize + row * cellSize, textureU, textureV + borderSize, borderSize, cellSize);
					this.b(this.left, this.top + borderSize + (row + 1) * cellSize, textureU, textureV + borderSize, borderSize, borderSize);
				}

				this.b(this.left + borderSize + column * cellSize, this.top + borderSize + row * cellSize, textureU + borderSize, textureV + borderSize, cellSize, cellSize);
				this.b(this.left + borderSize + (column + 1) * cellSize, this.top + borderSize + row * cellSize, textureU + borderSize, textureV + borderSize, borderSize, cellSize);
				this.b(this.left + borderSize + column * cellSize, this.top + borderSize + (row + 1) * cellSize, textureU + borderSize, textureV + borderSize, cellSize, borderSize);
				// This separator piece starts 1px up and left of the others and is 1px larger each
				// way, so it overlaps its neighbours.
				this.b(this.left + borderSize + (column + 1) * cellSize - 1, this.top + borderSize + (row + 1) * cellSize - 1, textureU + borderSize, textureV + borderSize, borderSize + 1, borderSize + 1);
				if (column == columns - 1) {
					this.b(this.left + borderSize * 2 + columns * cellSize, this.top + borderSize + row * cellSize, textureU + cellSize + borderSize, textureV + borderSize, borderSize, cellSize);
					this.b(this.left + borderSize * 2 + columns * cellSize, this.top + borderSize + (row + 1) * cellSize, textureU + cellSize + borderSize, textureV + borderSize, borderSize, borderSize);
				}
			}

			this.b(this.left + borderSize + column * cellSize, this.top + borderSize * 2 + rows * cellSize, textureU + borderSize, textureV + cellSize + borderSize, cellSize, borderSize);
			this.b(this.left + borderSize + (column + 1) * cellSize, this.top + borderSize * 2 + rows * cellSize, textureU + borderSize, textureV + cellSize + borderSize, borderSize, borderSize);
		}

	}

	private void selectButton(RecipeButton button) {
		// Recipes are compared by reference, so hovering another button that holds the same recipe
		// object sends no event; listeners hear only about a change.
		if (this.selectedButton == null || this.selectedButton.recipe != button.recipe) {
			this.selectedButton = button;
			boolean craftable = this.recipes.c().contains(button.recipe);

			for (RecipeBookListener listener : this.listeners) {
				// Listeners receive the recipe, the total button count, and whether c() holds the
				// recipe.
				listener.a(button.recipe, this.recipeButtons.size(), craftable);
			}

		}
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return this.visible;
	}

	class RecipeButton {
		private final Recipe recipe;
		private final boolean craftable;
		private final int width;
		private final int height;
		private final int posX;
		private final int posY;
		/**
		 * Recomputed on every render call from the mouse position and then read by the outer
		 * render.
		 */
		private boolean hovered;
		/**
		 * Sum of partialTicks over all render calls, used to cycle through ingredient stacks.
		 */
		private float animationTime;

		public RecipeButton(int x, int y, Recipe recipe, boolean craftable) {
			this.width = 24;
			this.height = 24;
			this.recipe = recipe;
			this.posX = x;
			this.posY = y;
			this.craftable = craftable;
		}

		public void render(Minecraft minecraft, int mouseX, int mouseY, float partialTicks) {
			RenderHelper.c();
			GlStateManager.e();
			minecraft.N().a(BACKGROUND_TEXTURE);
			// Half-open bounds: a button at x=100 counts as hovered for mouseX from 100 to 123.
			this.hovered = mouseX >= this.posX && mouseY >= this.posY && mouseX < this.posX + this.width && mouseY < this.posY + this.height;
			int textureU = 152;
			int textureV = 78;
			// The texture source moves 26px right for a recipe not from c(), and 26px down when
			// hovered.
			if (!this.craftable) {
				textureU += 26;
			}

			if (this.hovered) {
				textureV += 26;
			}

			RecipeBookGui.this.b(this.posX, this.posY, textureU, textureV, this.width, this.height);
			int gridWidth = 3;
			int gridHeight = 3;
			// Non-shaped recipes use a 3x3 grid; shaped ones take their dimensions from f() and
			// g().
			if (recipe instanceof ShapedRecipe) {
				ShapedRecipe shapedRecipe = (ShapedRecipe) recipe;
				gridWidth = shapedRecipe.f();
				gridHeight = shapedRecipe.g();
			}

			this.animationTime += partialTicks;
			// Ingredients fill slots row by row. Once the iterator ends, the remaining slots stay
			// empty, and an ingredient with no stacks leaves its slot blank but still uses it up.
			Iterator<Ingredient> ingredients = recipe.e().iterator();

			for (int row = 0; row < gridHeight; ++row) {
				int slotY = 3 + row * 7;

				for (int column = 0; column < gridWidth; ++column) {
					if (ingredients.hasNext()) {
						Ingredient ingredient = ingredients.next();
						ItemStack[] stacks = ingredient.a();
						if (stacks.length != 0) {
							int slotX = 3 + column * 7;
							GlStateManager.G();
							float scale = 0.42F;
							// Positions are divided by 0.42, the factor also passed to
							// GlStateManager.b, then offset by 3; e.g. posX 100 with slotX 3 gives
							// (int)(103/0.42-3)=242.
							int drawX = (int) ((this.posX + slotX) / scale - 3.0F);
							int drawY = (int) ((this.posY + slotY) / scale - 3.0F);
							GlStateManager.b(scale, scale, 1.0F);
							// Each stack is shown for 40 units of animationTime: at 85 with 3
							// stacks the index is (int)(85/40)=2, and 2%3=2; at 130 it wraps to
							// 3%3=0.
							GlStateManager.f();
							// Cycle through the matching stacks over time
							minecraft.ad().b(stacks[(int) (this.animationTime / 40.0F) % stacks.length], drawX, drawY);
							GlStateManager.g();
							GlStateManager.H();
						}
					}
				}
			}

			GlStateManager.d();
			RenderHelper.a();
		}
	}
}
