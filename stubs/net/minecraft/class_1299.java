// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T> {
  public static class_1299<?>
      field_6051, field_6071, field_6123, field_6137, field_6098, field_6076, field_6079, field_6084,
      field_6046, field_6091, field_6128, field_6125, field_6069, field_6102, field_6099, field_6107,
      field_6145, field_6078, field_6109, field_6118, field_6086, field_6059, field_6090, field_6117,
      field_6105, field_38095, field_47244, field_54560, field_21973, field_23696, field_22281,
      field_25751, field_6085, field_6143, field_6115, field_30052, field_6093, field_6132,
      field_6104, field_6140, field_6139, field_6067, field_6057, field_6074, field_17714,
      field_6055, field_17943, field_16281, field_6081, field_6146, field_6042, field_20346,
      field_6113, field_37419, field_42622, field_47754, field_6070, field_6073, field_6087,
      field_6111, field_6062, field_6114, field_28402, field_6077, field_17713, field_6147,
      field_6047, field_38384, field_40116, field_59668;

  static {
    // Each public field gets its own empty instance, told apart only by identity, unlike
    // Minecraft's registered entity types.
    try {
      for (var field : class_1299.class.getFields()) field.set(null, new class_1299<>());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
