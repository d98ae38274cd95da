/*
 * Drives SpawnerFleshMod's listeners through the Fabric events: each test puts a block state and
 * the spawner at pos into a new class_1937, fires an event invoker, and asserts on the returned
 * class_1269, the spawner's entityType, stack counts or the world's drops. Initializing once per
 * class matters since the static events append a listener per register call.
 */
package com.alleno.spawnerflesh;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpawnerFleshModTest {
  private final class_2338 pos = new class_2338(0, 64, 0);
  /**
   * JUnit makes a new instance per test method, so each test starts with entityType null; worlds
   * within one test share this spawner.
   */
  private final class_2636 spawner = new class_2636();

  @BeforeClass
  public static void initialize() {
    new SpawnerFleshMod().onInitialize();
  }

  private class_1937 world(boolean client, class_2248 block) {
    class_1937 world = new class_1937(client);
    world.states.put(pos, new class_2680(block));
    world.blockEntities.put(pos, spawner);
    return world;
  }

  private class_1269 rightClick(class_1937 world, class_1268 hand, class_1799 stack, boolean creative) {
    // Both hands hold the same stack, so an off-hand click still has the item and only the hand
    // can decide.
    return UseBlockCallback.EVENT.invoker().interact(new class_1657(stack, stack, creative), world, hand, new class_3965(pos));
  }

  private class_1937 breakSpawner(class_1799 tool, boolean creative) {
    class_1937 world = world(false, class_2246.field_10260);
    PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, new class_1657(tool, null, creative), pos, world.method_8320(pos), spawner);
    return world;
  }

  @Test
  public void conversionSwitchesSpawnerAndUsesUpOneItemOutsideCreative() {
    class_1799 flesh = new class_1799(class_1802.field_8511);
    assertEquals(class_1269.field_5812, rightClick(world(false, class_2246.field_10260), class_1268.field_5808, flesh, false));
    assertSame(class_1299.field_6051, spawner.entityType);
    // One use outside creative takes the count from 1 to 0.
    assertEquals(0, flesh.count);

    class_1799 bone = new class_1799(class_1802.field_8606);
    rightClick(world(false, class_2246.field_10260), class_1268.field_5808, bone, true);
    assertSame(class_1299.field_6137, spawner.entityType);
    assertEquals(1, bone.count);
  }

  @Test
  public void conversionLeavesOffHandClientAndOtherBlocksAlone() {
    class_1799 flesh = new class_1799(class_1802.field_8511);
    assertEquals(class_1269.field_5811, rightClick(world(false, class_2246.field_10260), class_1268.field_5810, flesh, false));
    assertEquals(class_1269.field_5812, rightClick(world(true, class_2246.field_10260), class_1268.field_5808, flesh, false));
    assertEquals(class_1269.field_5811, rightClick(world(false, new class_2248()), class_1268.field_5808, flesh, false));
    assertNull(spawner.entityType);
    // The one flesh stack went through all three clicks, so count 1 shows none used it up.
    assertEquals(1, flesh.count);
  }

  @Test
  public void survivalBreakDropsSpawnerItemWithItsComponents() {
    var drops = breakSpawner(new class_1799(new class_1792()), false).drops;
    assertEquals(1, drops.size());
    assertSame(class_1802.field_8849, drops.get(0).method_7909());
    assertSame(spawner.method_57590(), drops.get(0).components);
  }

  @Test
  public void noDropInCreativeOrWithSilkTouch() {
    class_1799 pickaxe = new class_1799(new class_1792());
    assertTrue(breakSpawner(pickaxe, true).drops.isEmpty());
    // class_6880 is a record, so any entry built from the same field_9099 key equals this one.
    pickaxe.enchantments.put(new class_6880(class_1893.field_9099), 1);
    assertTrue(breakSpawner(pickaxe, false).drops.isEmpty());
  }
}
