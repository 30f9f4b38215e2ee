// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit;

/** Only the materials that PetWands and its config.yml name. */
public enum Material {
    BLAZE_ROD, MAGENTA_STAINED_GLASS_PANE, OAK_LOG, GLASS, EXPERIENCE_BOTTLE, CRAFTING_TABLE, IRON_BLOCK, BLACK_WOOL,
    FEATHER, COAL_BLOCK, LAPIS_BLOCK, PINK_WOOL, CARVED_PUMPKIN, REDSTONE_BLOCK, GUNPOWDER, TNT, COD, PUFFERFISH,
    SALMON, OBSIDIAN, RABBIT_STEW, RABBIT_FOOT, END_CRYSTAL, OAK_BUTTON, MAGMA_CREAM, GOLD_BLOCK, EMERALD_BLOCK,
    WHITE_WOOL, DIAMOND_BLOCK, BONE_BLOCK, BONE, BOW
}
