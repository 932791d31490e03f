/*
 * Stand-in for the host game's shared tessellator: b() prints the batch its buffer builder holds
 * in place of drawing it, then empties it.
 */
package unnamed;

public class bvd {
	private static final bvd INSTANCE = new bvd();
	private final BufferBuilder builder = new BufferBuilder();

	public static bvd a() {
		return INSTANCE;
	}

	public BufferBuilder c() {
		return this.builder;
	}

	public void b() {
		System.out.println("draw mode " + this.builder.mode + " format " + this.builder.format);
		for (String vertex : this.builder.vertices) {
			System.out.println("  vertex " + vertex);
		}
		this.builder.vertices.clear();
	}
}
