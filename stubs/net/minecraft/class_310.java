// Stands in for Minecraft's MinecraftClient, with its window.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public boolean method_1493() {
        return false;
    }

    public Window method_22683() {
        return new Window(320, 240);
    }

    public void execute(Runnable task) {
        // Runs immediately; the game defers calls from other threads.
        task.run();
    }

    public record Window(int method_4486, int method_4502) {
    }
}
