// Stand-in for Minecraft's MutableText (class_5250): a literal or translatable text with its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private final List<class_124> formatting = new ArrayList<>();

    public class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    /**
     * For a translatable text this gives the key itself, where Minecraft's getString gives the
     * text translated by the loaded language.
     */
    @Override
    public String getString() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 other && other.content.equals(content) && other.translatable == translatable && other.formatting.equals(formatting);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return (translatable ? "translation{" : "literal{") + content + "}" + (formatting.isEmpty() ? "" : formatting.toString());
    }
}
