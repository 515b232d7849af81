// Stands in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 {
    /**
     * Queues objects, not bytes; mismatched reads throw ClassCastException.
     */
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public class_2540 method_10814(String string) {
        values.add(string);
        return this;
    }

    public void writeInt(int value) {
        values.add(value);
    }

    public String method_19772() {
        return (String) values.remove();
    }

    public int readInt() {
        return (int) values.remove();
    }
}
