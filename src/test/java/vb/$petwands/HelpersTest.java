/*
 * Checks two static helpers of PluginMain. The Vault economy lookup must return the provider the
 * fixture registered, and a resource file is copied into the data folder only while no file of
 * that name is there.
 */
package vb.$petwands;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class HelpersTest extends ServerFixture {

    @Test
    void getVaultEconomyGivesTheRegisteredProvider() {
        assertSame(economy, PluginMain.getVaultEconomy());
    }

    @Test
    void createResourceFileCopiesOnlyWhenTheFileIsAbsent() throws Exception {
        Path file = plugin.getDataFolder().toPath().resolve("plugin.yml");
        PluginMain.createResourceFile("plugin.yml");
        assertArrayEquals(Files.readAllBytes(Path.of("target/classes/plugin.yml")), Files.readAllBytes(file));
        // The edited copy must survive a second call unchanged.
        Files.writeString(file, "edited");
        PluginMain.createResourceFile("plugin.yml");
        assertEquals("edited", Files.readString(file));
    }
}
