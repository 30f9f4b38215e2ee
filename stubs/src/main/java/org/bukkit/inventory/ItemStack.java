// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit.inventory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack of one material; two stacks are similar when their type and their name and lore are the same. */
public class ItemStack implements Cloneable {
    private static final List<String> COLORS = List.of("black", "dark_blue", "dark_green", "dark_aqua", "dark_red",
            "dark_purple", "gold", "gray", "dark_gray", "blue", "green", "aqua", "red", "light_purple", "yellow", "white");
    private static final String[][] FORMATS = {{"obfuscated", "k"}, {"bold", "l"}, {"strikethrough", "m"},
            {"underlined", "n"}, {"italic", "o"}};

    private final Material type;
    private int amount;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /** A copy: changes to it reach the item only through setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta == null ? new Meta() : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        // Always reports success, unlike Bukkit, where setItemMeta returns false when the meta
        // cannot be applied to the item's material.
        return true;
    }

    public boolean isSimilar(ItemStack stack) {
        return stack != null && type == stack.type && getItemMeta().equals(stack.getItemMeta());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStack && amount == ((ItemStack) other).amount && isSimilar((ItemStack) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, getItemMeta());
    }

    @Override
    public ItemStack clone() {
        try {
            return (ItemStack) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Reads a serialized item: its type, amount and meta, whose display name and lore are JSON text. */
    public static ItemStack deserialize(Map<String, Object> args) {
        ItemStack item = new ItemStack(Material.valueOf((String) args.get("type")),
                args.containsKey("amount") ? ((Number) args.get("amount")).intValue() : 1);
        // The meta is read here as a plain map whose display-name and lore entries are JSON text
        // strings, whereas Bukkit's deserialize expects an already deserialized ItemMeta object
        // under this key.
        Map<?, ?> serializedMeta = (Map<?, ?>) args.get("meta");
        if (serializedMeta != null) {
            ItemMeta itemMeta = item.getItemMeta();
            if (serializedMeta.get("display-name") != null) {
                itemMeta.setDisplayName(legacyText(JsonParser.parseString((String) serializedMeta.get("display-name"))));
            }
            if (serializedMeta.get("lore") != null) {
                List<String> lore = new ArrayList<>();
                for (Object line : (List<?>) serializedMeta.get("lore")) {
                    lore.add(legacyText(JsonParser.parseString((String) line)));
                }
                itemMeta.setLore(lore);
            }
            item.setItemMeta(itemMeta);
        }
        return item;
    }

    /** JSON text as the game's legacy string: each part's colour and formats as section-sign codes, then its text. */
    private static String legacyText(JsonElement component) {
        if (component.isJsonPrimitive()) {
            return component.getAsString();
        }
        StringBuilder text = new StringBuilder();
        if (component.isJsonArray()) {
            component.getAsJsonArray().forEach(part -> text.append(legacyText(part)));
            return text.toString();
        }
        JsonObject part = component.getAsJsonObject();
        if (part.has("color") && COLORS.contains(part.get("color").getAsString())) {
            text.append(ChatColor.COLOR_CHAR).append(Integer.toHexString(COLORS.indexOf(part.get("color").getAsString())));
        }
        for (String[] format : FORMATS) {
            if (part.has(format[0]) && part.get(format[0]).getAsBoolean()) {
                text.append(ChatColor.COLOR_CHAR).append(format[1]);
            }
        }
        text.append(part.has("text") ? part.get("text").getAsString() : "");
        if (part.has("extra")) {
            text.append(legacyText(part.get("extra")));
        }
        return text.toString();
    }

    private static final class Meta implements ItemMeta {
        private String displayName;
        private List<String> lore;

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public List<String> getLore() {
            return lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Meta && Objects.equals(displayName, ((Meta) other).displayName) && Objects.equals(lore, ((Meta) other).lore);
        }

        @Override
        public int hashCode() {
            return Objects.hash(displayName, lore);
        }

        @Override
        public ItemMeta clone() {
            try {
                return (Meta) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
