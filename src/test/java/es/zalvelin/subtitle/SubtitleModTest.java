package es.zalvelin.subtitle;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.StandInGame;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import org.junit.Test;

public class SubtitleModTest {
    @Test
    public void playerSubtitleIsSentAndDrawn() throws Exception {
        class_2168 source = new class_2168(new class_3222());
        assertEquals(1, StandInGame.DISPATCHER.execute("subtitle 5 Hola mundo", source));
        assertEquals("Subtítulo enviado: \"Hola mundo\" por 5 segundos", source.feedback.get(0).string());
        Thread.sleep(600);
        // The expected x of 130 matches centring a 10-character text, 60 pixels at the stub's 6
        // per character, in its 320-wide window.
        assertEquals(List.of("fill 118,174 202,195 7F000000", "text Hola mundo 130,180 FFFFFFFF"), StandInGame.drawHud());
    }

    @Test
    public void expiredConsoleAndOutOfRangeDrawNothing() throws Exception {
        SubtitleRenderer.showSubtitle("Hola", 1);
        Thread.sleep(10);
        assertTrue(StandInGame.drawHud().isEmpty());

        class_2168 console = new class_2168(null);
        assertEquals(1, StandInGame.DISPATCHER.execute("subtitle 5 Hola", console));
        // 301 exceeds the maximum the command registers for its duration, so parsing throws before
        // the command runs.
        assertThrows(IllegalArgumentException.class, () -> StandInGame.DISPATCHER.execute("subtitle 301 Hola", console));
        assertTrue(console.feedback.isEmpty());
        assertTrue(StandInGame.drawHud().isEmpty());
    }
}
