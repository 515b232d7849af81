/*
 * Builds the subtitle packet on the server and sends it to one player under an identifier
 * namespaced by the mod id.
 */
package es.zalvelin.subtitle;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class SubtitleNetworking {
    public static final class_2960 SUBTITLE_PACKET_ID = new class_2960(SubtitleMod.MOD_ID, "subtitle");

    public static void sendSubtitleToClient(class_3222 player, String message, int seconds) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814(message); // Escribir string
        // Writing the string before the int is the format the client receiver reads back.
        buf.writeInt(seconds); // Escribir entero

        ServerPlayNetworking.send(player, SUBTITLE_PACKET_ID, buf);
    }
}
