package com.milera.create_sawmill;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * Must stay equal to MODID; NeoForge builds this class for that mod id.
 */
@Mod("create_sawmill")
public class Create_sawmill {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "create_sawmill";


    public Create_sawmill(IEventBus modEventBus, ModContainer modContainer) {
    }
}
