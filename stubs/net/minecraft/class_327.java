// Stand-in for Minecraft's TextRenderer (class_327): measures text at a fixed 6 pixels a character.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int method_27525(class_5348 text) {
        return text instanceof class_2561 message ? this.method_1727(message.getString()) : 0;
    }
}
