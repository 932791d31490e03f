/*
 * The host's part of a run: draws one batch through Tezzelator, then sets up the recipe book popup
 * and renders it at the mouse positions given as "x,y" arguments.
 */
import java.util.List;
import net.minecraft.realms.RealmsVertexFormat;
import net.minecraft.realms.Tezzelator;
import unnamed.*;

/**
 * Setup takes a centre of 200,120 here, and the three renders fall back to the default mouse
 * positions below.
 */
public class Example {
	public static void main(String[] args) {
		Tezzelator t = Tezzelator.instance;
		// The batch is printed under a "draw mode 7 format ..." header once end runs, which is
		// what TezzelatorTest expects from begin.
		t.begin(7, new RealmsVertexFormat(new VertexFormat("POSITION_TEX_LMAP_COLOR_NORMAL")));
		t.vertex(0, 0, 0).tex(0.0, 0.5).tex2((short) 240, (short) 15);
		t.color(1.0F, 0.5F, 0.0F, 1.0F);
		t.normal(0.0F, 1.0F, 0.0F);
		t.endVertex();
		// The offset moves only the vertices given after it, so the second vertex prints at x 10.
		t.offset(10, 0, 0);
		t.vertex(0, 16, 0).tex(1.0, 0.5);
		// No lightmap or normal is set for this vertex, so BufferBuilder prints the 240,15 and
		// 0,1,0 left over from the first vertex.
		t.color(32, 64, 128, 255);
		t.endVertex();
		t.end();

		ItemStack plank = new ItemStack("planks");
		Recipe table = new ShapedRecipe("crafting_table", 2, 2, new Ingredient(plank), new Ingredient(plank), new Ingredient(plank), new Ingredient(plank));
		Recipe torch = new Recipe("torch", new Ingredient(new ItemStack("coal"), new ItemStack("charcoal")), new Ingredient(), new Ingredient(new ItemStack("stick")));
		Recipe stick = new Recipe("stick", new Ingredient(plank), new Ingredient(plank));
		RecipeEntry entry = new RecipeEntry(List.of(table, torch, stick), List.of(stick));
		RecipeBookGui gui = new RecipeBookGui();
		gui.setup(new Minecraft(), entry, 0, 0, 200, 120);
		gui.addListener((recipe, buttons, craftable) -> System.out.println("listener: " + recipe + " of " + buttons + " craftable=" + craftable));
		// Each argument must be "x,y" with two integers: without a comma xy[1] is out of bounds,
		// and any other text makes parseInt throw.
		for (String mouse : args.length > 0 ? args : new String[] {"150,40", "175,40", "0,0"}) {
			String[] xy = mouse.split(",");
			System.out.println("-- render at " + mouse);
			gui.render(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), 20.0F);
		}
		gui.setVisible(false);
		System.out.println("-- hidden, visible=" + gui.isVisible());
		// Hidden, the popup draws nothing for this render.
		gui.render(150, 40, 20.0F);
	}
}
