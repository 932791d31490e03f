/*
 * Wraps the host buffer builder that Tezzelator.color(int, int, int, int) hands back.
 */
package net.minecraft.realms;

import unnamed.BufferBuilder;

public class RealmsBufferBuilder {
    private final BufferBuilder bufferBuilder;

    public RealmsBufferBuilder(BufferBuilder bufferBuilder) {
        this.bufferBuilder = bufferBuilder;
    }
}
