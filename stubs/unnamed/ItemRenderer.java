/*
 * Stand-in for the host game's item renderer: prints the item and where it was drawn.
 */
package unnamed;

public class ItemRenderer {
	public void b(ItemStack stack, int x, int y) {
		System.out.println("item " + stack + " at " + x + "," + y);
	}
}
