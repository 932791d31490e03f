/*
 * Stand-in for the host game's buffer builder: begin starts a batch, the element calls set the
 * current vertex, d() finishes it as one text line, and the stand-in tessellator bvd prints them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
	final List<String> vertices = new ArrayList<>();
	int mode;
	VertexFormat format;
	private double x, y, z, u, v, offsetX, offsetY, offsetZ;
	private int lightU, lightV, red, green, blue, alpha;
	private float normalX, normalY, normalZ;

	public void a(int mode, VertexFormat format) {
		this.mode = mode;
		this.format = format;
		this.vertices.clear();
		this.offsetX = this.offsetY = this.offsetZ = 0;
	}

	public void b(double x, double y, double z) {
		this.x = x + this.offsetX;
		this.y = y + this.offsetY;
		this.z = z + this.offsetZ;
	}

	public void a(double u, double v) {
		this.u = u;
		this.v = v;
	}

	public void a(int u, int v) {
		this.lightU = u;
		this.lightV = v;
	}

	public void a(float red, float green, float blue, float alpha) {
		this.b((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
	}

	public BufferBuilder b(int red, int green, int blue, int alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
		return this;
	}

	public void c(float x, float y, float z) {
		this.normalX = x;
		this.normalY = y;
		this.normalZ = z;
	}

	public void c(double x, double y, double z) {
		this.offsetX += x;
		this.offsetY += y;
		this.offsetZ += z;
	}

	public void d() {
		// Unset elements repeat the last vertex's values and the format is unchecked, unlike the
		// host builder, which writes each element into a byte buffer in format order.
		this.vertices.add("pos " + x + "," + y + "," + z + " tex " + u + "," + v + " light " + lightU + "," + lightV
				+ " color " + red + "," + green + "," + blue + "," + alpha + " normal " + normalX + "," + normalY + "," + normalZ);
	}
}
