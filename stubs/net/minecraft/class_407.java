// Stand-in for Minecraft's ConfirmLinkScreen (class_407): asks before opening a web link; opening links does nothing here.
package net.minecraft;

public class class_407 extends class_410 {
    private final String link;

    public class_407(String link) {
        super(class_2561.method_43471("chat.link.confirmTrusted"));
        this.link = link;
    }

    public static class_4185.class_4241 method_49625(String url, class_437 parent, boolean linkTrusted) {
        return button -> class_310.method_1551().method_1507(new class_407(url));
    }
}
