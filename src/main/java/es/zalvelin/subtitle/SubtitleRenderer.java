/*
 * Keeps one active subtitle in static fields and draws it centred 60 pixels above the bottom of
 * the HUD, fading in over the first half second and out over the last half second. showSubtitle
 * replaces any current subtitle and restarts its timing. render is called each HUD frame and draws
 * nothing when no text is set, the end time has passed, or the client check below is true.
 */
package es.zalvelin.subtitle;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;

public class SubtitleRenderer {
    private static String currentSubtitle = "";
    private static long subtitleEndTime = 0;
    private static long subtitleStartTime = 0;
    private static long subtitleDuration = 0;

    public static void showSubtitle(String message, long durationMs) {
        currentSubtitle = message;
        subtitleStartTime = System.currentTimeMillis();
        subtitleDuration = durationMs;
        subtitleEndTime = subtitleStartTime + durationMs;
    }

    public static void render(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();

        if (currentSubtitle.isEmpty() || System.currentTimeMillis() > subtitleEndTime) {
            return;
        }

        if (client.method_1493()) {
            return;
        }

        class_327 textRenderer = client.field_1772;
        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        class_2561 subtitleText = class_2561.method_43470(currentSubtitle);
        int textWidth = textRenderer.method_27525(subtitleText);
        int x = (screenWidth - textWidth) / 2;
        int y = screenHeight - 60;

        long currentTime = System.currentTimeMillis();
        float alpha = 1.0f;

        // For example, 200 ms after the start alpha is 0.4, and with 100 ms left it is 0.2. When a
        // subtitle lasts under one second, the two fades overlap and the fade-in branch wins.
        if (currentTime - subtitleStartTime < 500) {
            alpha = (currentTime - subtitleStartTime) / 500.0f;
        }
        else if (subtitleEndTime - currentTime < 500) {
            alpha = (subtitleEndTime - currentTime) / 500.0f;
        }

        alpha = class_3532.method_15363(alpha, 0.0f, 1.0f);
        int alphaInt = (int)(alpha * 255);

        context.method_51448().method_22903();
        context.method_51448().method_46416(0, 0, 1000);

        // The background is black at half the text's opacity, so an alpha of 255 puts 127 in the
        // top byte.
        int backgroundColor = (alphaInt / 2) << 24;
        context.method_25294(x - 12, y - 6, x + textWidth + 12, y + textRenderer.field_2000 + 6, backgroundColor);

        // The text is white, with the faded alpha in the top byte of its ARGB colour.
        int textColor = (alphaInt << 24) | 0xFFFFFF;
        context.method_51439(textRenderer, subtitleText, x, y, textColor, true);

        context.method_51448().method_22909();

        if (currentTime > subtitleEndTime) {
            currentSubtitle = "";
        }
    }
}
