/*
 * Drops a class_1802.field_8849 item when a player breaks a class_2246.field_10260 block, carrying
 * the broken block entity's components onto that item. register() must run once to install the
 * PlayerBlockBreakEvents.AFTER listener, which asks hasSilkTouch whether to skip the drop.
 */
package com.alleno.spawnerflesh;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_7924;

public class SpawnerDropHandler {

    public static void register() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // The side, block and player checks each end the listener with no drop.
            if (world.method_8608()) return;

            if (state.method_26204() != class_2246.field_10260) return;

            if (player.method_68878()) return;

            // No drop when the main-hand tool has Silk Touch
            if (hasSilkTouch(world, player.method_6047())) return;

            class_1799 drop = new class_1799(class_1802.field_8849);

            // With no block entity, the item keeps its default components.
            if (blockEntity != null) {
                var components = blockEntity.method_57590();
                drop.method_57365(components);
            }

            class_2248.method_9577(world, pos, drop);
        });
    }

    private static boolean hasSilkTouch(class_1937 world, class_1799 tool) {
        try {
            var silkTouch = world.method_30349()
                .method_30530(class_7924.field_41265)
                .method_46747(class_1893.field_9099);
            // Any level above zero counts. If the lookup throws, the method returns false and the
            // drop still happens.
            return class_1890.method_8225(silkTouch, tool) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
