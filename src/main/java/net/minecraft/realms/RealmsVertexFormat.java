/*
 * Wraps a host vertex format for Realms code; Tezzelator.begin unwraps it again.
 */
package net.minecraft.realms;

import unnamed.VertexFormat;

public class RealmsVertexFormat {
    private final VertexFormat vertexFormat;

    public RealmsVertexFormat(VertexFormat vertexFormat) {
        this.vertexFormat = vertexFormat;
    }

    public VertexFormat getVertexFormat() {
        return this.vertexFormat;
    }
}
