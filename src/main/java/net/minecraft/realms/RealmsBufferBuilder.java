/*
 * Wraps the host buffer builder that Tezzelator.color(int, int, int, int) hands back.
 */
package net.minecraft.realms;

import unnamed.BufferBuilder;

public class RealmsBufferBuilder {
    private final BufferBuilder b;

    public RealmsBufferBuilder(BufferBuilder b) {
        this.b = b;
    }
}
