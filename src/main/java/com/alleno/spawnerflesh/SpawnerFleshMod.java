/*
 * Logs, installs the block-break drop listener and then the block-use conversion listener, then
 * logs again; each handler's register() is called exactly once here.
 */
package com.alleno.spawnerflesh;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpawnerFleshMod implements ModInitializer {

    public static final String MOD_ID = "spawnerflesh";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[SpawnerFlesh] Initializing...");
        SpawnerDropHandler.register();
        SpawnerConvertHandler.register();
        LOGGER.info("[SpawnerFlesh] Ready.");
    }
}
