/*
 * Lets a player change the entity type set in a block entity by using a mapped item on a
 * class_2246.field_10260 block. A static table, built once when the class loads, pairs each
 * class_1792 item with a class_1299 type. register() must run once to install a UseBlockCallback
 * listener that reads this table on every block use. The listener runs its cheap checks first
 * (hand, block, held item, world side) before touching the class_2636 block entity, and only a
 * finished conversion takes an item from the player.
 */
package com.alleno.spawnerflesh;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2636;

/**
 * Holds no instance state; all data lives in the static table, and all behaviour lives in the
 * listener that register() installs.
 */
public class SpawnerConvertHandler {

    // Held item -> entity type the clicked spawner is switched to
    private static final Map<class_1792, class_1299<?>> ITEM_TO_MOB = new LinkedHashMap<>();

    static {
        // The map is read only through get(), so its insertion order never changes a result. A
        // later put with an item that is already a key replaces the earlier target instead of
        // adding a second one.
        ITEM_TO_MOB.put(class_1802.field_8511, class_1299.field_6051);
        ITEM_TO_MOB.put(class_1802.field_8858, class_1299.field_6071);
        ITEM_TO_MOB.put(class_1802.field_8864, class_1299.field_6123);
        ITEM_TO_MOB.put(class_1802.field_8606, class_1299.field_6137);
        ITEM_TO_MOB.put(class_1802.field_8543, class_1299.field_6098);
        ITEM_TO_MOB.put(class_1802.field_8791, class_1299.field_6076);
        ITEM_TO_MOB.put(class_1802.field_8276, class_1299.field_6079);
        ITEM_TO_MOB.put(class_1802.field_8680, class_1299.field_6084);
        ITEM_TO_MOB.put(class_1802.field_8054, class_1299.field_6046);
        ITEM_TO_MOB.put(class_1802.field_8634, class_1299.field_6091);
        ITEM_TO_MOB.put(class_1802.field_20399, class_1299.field_6128);
        ITEM_TO_MOB.put(class_1802.field_8225, class_1299.field_6125);
        ITEM_TO_MOB.put(class_1802.field_8777, class_1299.field_6069);
        ITEM_TO_MOB.put(class_1802.field_8135, class_1299.field_6102);
        ITEM_TO_MOB.put(class_1802.field_8894, class_1299.field_6099);
        ITEM_TO_MOB.put(class_1802.field_8070, class_1299.field_6107);
        ITEM_TO_MOB.put(class_1802.field_8725, class_1299.field_6145);
        ITEM_TO_MOB.put(class_1802.field_8614, class_1299.field_6078);
        ITEM_TO_MOB.put(class_1802.field_8815, class_1299.field_6109);
        ITEM_TO_MOB.put(class_1802.field_8662, class_1299.field_6118);
        ITEM_TO_MOB.put(class_1802.field_8434, class_1299.field_6086);
        ITEM_TO_MOB.put(class_1802.field_8371, class_1299.field_6059);
        ITEM_TO_MOB.put(class_1802.field_8288, class_1299.field_6090);
        ITEM_TO_MOB.put(class_1802.field_8475, class_1299.field_6117);
        ITEM_TO_MOB.put(class_1802.field_8399, class_1299.field_6105);
        ITEM_TO_MOB.put(class_1802.field_37523, class_1299.field_38095);
        ITEM_TO_MOB.put(class_1802.field_49098, class_1299.field_47244);
        ITEM_TO_MOB.put(class_1802.field_55037, class_1299.field_54560);

        ITEM_TO_MOB.put(class_1802.field_8261, class_1299.field_21973);
        ITEM_TO_MOB.put(class_1802.field_8328, class_1299.field_23696);
        ITEM_TO_MOB.put(class_1802.field_8397, class_1299.field_22281);
        ITEM_TO_MOB.put(class_1802.field_8695, class_1299.field_25751);
        ITEM_TO_MOB.put(class_1802.field_8046, class_1299.field_6085);
        ITEM_TO_MOB.put(class_1802.field_8176, class_1299.field_6143);
        ITEM_TO_MOB.put(class_1802.field_8748, class_1299.field_6115);
        ITEM_TO_MOB.put(class_1802.field_39057, class_1299.field_30052);
        ITEM_TO_MOB.put(class_1802.field_8389, class_1299.field_6093);
        ITEM_TO_MOB.put(class_1802.field_8726, class_1299.field_6132);

        ITEM_TO_MOB.put(class_1802.field_8544, class_1299.field_6104);
        ITEM_TO_MOB.put(class_1802.field_8245, class_1299.field_6140);
        ITEM_TO_MOB.put(class_1802.field_8071, class_1299.field_6139);
        ITEM_TO_MOB.put(class_1802.field_8106, class_1299.field_6067);
        ITEM_TO_MOB.put(class_1802.field_8463, class_1299.field_6057);
        ITEM_TO_MOB.put(class_1802.field_8719, class_1299.field_6074);
        ITEM_TO_MOB.put(class_1802.field_8345, class_1299.field_17714);
        ITEM_TO_MOB.put(class_1802.field_8324, class_1299.field_6055);
        ITEM_TO_MOB.put(class_1802.field_16998, class_1299.field_17943);

        ITEM_TO_MOB.put(class_1802.field_8103, class_1299.field_16281);
        ITEM_TO_MOB.put(class_1802.field_8073, class_1299.field_6081);
        ITEM_TO_MOB.put(class_1802.field_8648, class_1299.field_6146);
        ITEM_TO_MOB.put(class_1802.field_8509, class_1299.field_6042);
        ITEM_TO_MOB.put(class_1802.field_20414, class_1299.field_20346);
        ITEM_TO_MOB.put(class_1802.field_8161, class_1299.field_6113);

        ITEM_TO_MOB.put(class_1802.field_37542, class_1299.field_37419);
        ITEM_TO_MOB.put(class_1802.field_43193, class_1299.field_42622);
        ITEM_TO_MOB.put(class_1802.field_47830, class_1299.field_47754);

        ITEM_TO_MOB.put(class_1802.field_8429, class_1299.field_6070);
        ITEM_TO_MOB.put(class_1802.field_8209, class_1299.field_6073);
        ITEM_TO_MOB.put(class_1802.field_8373, class_1299.field_6087);
        ITEM_TO_MOB.put(class_1802.field_8846, class_1299.field_6111);
        ITEM_TO_MOB.put(class_1802.field_8323, class_1299.field_6062);
        ITEM_TO_MOB.put(class_1802.field_8794, class_1299.field_6114);
        ITEM_TO_MOB.put(class_1802.field_28410, class_1299.field_28402);
        ITEM_TO_MOB.put(class_1802.field_8880, class_1299.field_6077);
        ITEM_TO_MOB.put(class_1802.field_8687, class_1299.field_17713);
        ITEM_TO_MOB.put(class_1802.field_8620, class_1299.field_6147);
        ITEM_TO_MOB.put(class_1802.field_8246, class_1299.field_6047);
        ITEM_TO_MOB.put(class_1802.field_27063, class_1299.field_38384);
        ITEM_TO_MOB.put(class_1802.field_17520, class_1299.field_40116);

        ITEM_TO_MOB.put(class_1802.field_59711, class_1299.field_59668);
    }

    public static void register() {
        // Fabric calls this lambda for every block use. Each guard below returns field_5811 early,
        // before the block entity is read, so uses that don't match cost only a few checks.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Only the class_1268.field_5808 hand is handled, so only the stack in that hand is
            // ever read or reduced.
            if (hand != class_1268.field_5808) return class_1269.field_5811;

            class_2338 pos = hitResult.method_17777();
            // The block state at the hit position is checked before the held item, so clicks on
            // any other block never reach the map lookup.
            if (!world.method_8320(pos).method_27852(class_2246.field_10260)) return class_1269.field_5811;

            class_1792 heldItem = player.method_5998(hand).method_7909();
            // get() returns null for any item that is not a key, and the click then passes on
            // unchanged.
            class_1299<?> targetMob = ITEM_TO_MOB.get(heldItem);
            if (targetMob == null) return class_1269.field_5811;

            // When method_8608() is true, the listener reports field_5812 without editing
            // anything. The block entity change and the item cost happen only where it is false.
            if (world.method_8608()) return class_1269.field_5812;

            class_2586 blockEntity = world.method_8321(pos);
            // The pattern match also covers a missing or differently typed block entity at pos; in
            // that case nothing changes and field_5811 is returned.
            if (blockEntity instanceof class_2636 spawnerEntity) {
                // The target type goes in together with the world's method_8409() value.
                spawnerEntity.method_46408(targetMob, world.method_8409());
                world.method_8524(pos);
                // The current state is passed as both the old and the new value, so the block
                // stays as it is. These calls come after method_46408, so they act on the already
                // changed block entity.
                world.method_8413(pos, world.method_8320(pos), world.method_8320(pos), 3);

                // Players for whom method_68878() is true keep the item. Everyone else loses one
                // from the stack in the used hand; for example, a stack of 5 becomes 4.
                if (!player.method_68878()) {
                    player.method_5998(hand).method_7934(1);
                }
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }
}
