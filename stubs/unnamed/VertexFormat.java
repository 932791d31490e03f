/*
 * Stand-in for the host game's vertex format: a plain value with a name to print.
 */
package unnamed;

public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
