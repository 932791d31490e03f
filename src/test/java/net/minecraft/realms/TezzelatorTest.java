/*
 * Checks the shared Tezzelator by capturing with Printed.by what the tessellator prints when a
 * batch ends. Each test begins a mode-7 batch through one helper, sets vertex elements, ends the
 * batch and matches the text.
 */
package net.minecraft.realms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import unnamed.Printed;
import unnamed.VertexFormat;

class TezzelatorTest {
    /**
     * All tests share one instance, and BufferBuilder keeps element values between them, so each
     * test asserts only on values it sets itself.
     */
    private final Tezzelator t = Tezzelator.instance;

    private void begin() {
        t.begin(7, new RealmsVertexFormat(new VertexFormat("QUADS_FORMAT")));
    }

    @Test
    void drawsBatchWithTexLightmapColourAndNormal() {
        String printed = Printed.by(() -> {
            begin();
            t.vertex(1, 2, 3).tex(0.25, 0.5).tex2((short) 240, (short) 15);
            t.color(1.0F, 0.0F, 0.0F, 1.0F);
            t.normal(0.0F, 1.0F, 0.0F);
            t.endVertex();
            t.vertex(4, 5, 6).tex(0.75, 1.0).tex2((short) 7, (short) 8);
            // With no colour call here, the expected colour repeats 255,0,0,255, which is 1.0F
            // times 255 carried over from the first vertex.
            t.normal(0.0F, 0.0F, 1.0F);
            t.endVertex();
            t.end();
        });
        assertEquals("draw mode 7 format QUADS_FORMAT\n"
                + "  vertex pos 1.0,2.0,3.0 tex 0.25,0.5 light 240,15 color 255,0,0,255 normal 0.0,1.0,0.0\n"
                + "  vertex pos 4.0,5.0,6.0 tex 0.75,1.0 light 7,8 color 255,0,0,255 normal 0.0,0.0,1.0\n", printed);
    }

    @Test
    void offsetMovesOnlyTheVerticesAfterIt() {
        String printed = Printed.by(() -> {
            begin();
            t.vertex(1, 1, 1).endVertex();
            // The second vertex moves from 1,1,1 to 11,21,31 and the first keeps 1,1,1; the
            // trailing space pins the z value.
            t.offset(10, 20, 30);
            t.vertex(1, 1, 1).endVertex();
            t.end();
        });
        assertEquals(true, printed.contains("vertex pos 1.0,1.0,1.0 ") && printed.contains("vertex pos 11.0,21.0,31.0 "), printed);
    }

    @Test
    void intColourReturnsBuilderAndColoursTheVertex() {
        String printed = Printed.by(() -> {
            begin();
            // The int overload returns a wrapper and takes its values unscaled, so alpha prints as
            // 200.
            assertNotNull(t.vertex(0, 0, 0).color(32, 64, 128, 200));
            t.endVertex();
            t.end();
        });
        assertEquals(true, printed.contains(" color 32,64,128,200 "), printed);
    }
}
