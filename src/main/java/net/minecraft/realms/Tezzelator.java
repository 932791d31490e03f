/*
 * Forwards each drawing call to one shared static object t, or to the object its c() method
 * returns, so callers never touch those types directly. vertex and tex return this so calls can be
 * chained.
 */
package net.minecraft.realms;

import unnamed.bvd;

public class Tezzelator {

    /**
     * Static, so every Tezzelator, including instance, acts on the same object.
     */
    public static bvd t = bvd.a();
    public static final Tezzelator instance = new Tezzelator();

    public void end() {
        t.b();
    }

    public Tezzelator vertex(double x, double y, double z) {
        t.c().b(x, y, z);
        return this;
    }

    public void color(float red, float green, float blue, float alpha) {
        t.c().a(red, green, blue, alpha);
    }

    public void tex2(short u, short v) {
        t.c().a(u, v);
    }

    public void normal(float x, float y, float z) {
        t.c().c(x, y, z);
    }

    /**
     * Unwraps the Realms format before passing it on.
     */
    public void begin(int mode, RealmsVertexFormat vertexFormat) {
        t.c().a(mode, vertexFormat.getVertexFormat());
    }

    public void endVertex() {
        t.c().d();
    }

    public void offset(double x, double y, double z) {
        t.c().c(x, y, z);
    }

    /**
     * Unlike the float overload, this returns a new RealmsBufferBuilder wrapping the call's
     * result.
     */
    public RealmsBufferBuilder color(int red, int green, int blue, int alpha) {
        return new RealmsBufferBuilder(t.c().b(red, green, blue, alpha));
    }

    public Tezzelator tex(double u, double v) {
        t.c().a(u, v);
        return this;
    }
}
