// Example that plays the host's part: loads the mod as Fabric Loader would, then a player's actions as the game would.
package net.fabricmc.loader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Example {
  public static void main(String[] args) throws Exception {
    String modJson = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
    // Takes only the first "main" entrypoint by regex; Fabric Loader parses the JSON and runs
    // every main entrypoint.
    Matcher entrypoint = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
    entrypoint.find();
    ((ModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitialize();

    class_1937 world = new class_1937(false);
    class_2338 pos = new class_2338(0, 64, 0);
    class_2636 spawner = new class_2636();
    world.states.put(pos, new class_2680(class_2246.field_10260));
    world.blockEntities.put(pos, spawner);
    class_1799 flesh = new class_1799(class_1802.field_8511);
    class_1657 player = new class_1657(flesh, null, false);

    class_1269 answer = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos));
    System.out.println("Right-click with rotten flesh answered SUCCESS: " + (answer == class_1269.field_5812));
    System.out.println("Spawner now spawns zombies: " + (spawner.entityType == class_1299.field_6051));
    System.out.println("Rotten flesh left in hand: " + flesh.count);

    PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, world.states.remove(pos), world.blockEntities.remove(pos));
    for (class_1799 drop : world.drops) {
      System.out.println("Dropped a spawner item: " + (drop.method_7909() == class_1802.field_8849)
          + ", carrying the spawner's components: " + (drop.components == spawner.method_57590()));
    }
  }
}
