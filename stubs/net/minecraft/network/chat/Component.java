// Stand-in (README): translations come from en_us.json.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
    private final String text;

    private Component(String text) { this.text = text; }

    public static Component m_237113_(String text) { return new Component(text); }

    /**
     * Text is fixed here from en_us.json under the key's second segment; Minecraft resolves it
     * later through the current language.
     */
    public static Component m_237115_(String key) {
        try (InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            Matcher entry = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new Component(entry.find() ? entry.group(1) : key);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getString() { return text; }
}
