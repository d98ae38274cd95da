// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
  public static class_1792
      field_8849, field_8511, field_8858, field_8864, field_8606, field_8543, field_8791, field_8276,
      field_8680, field_8054, field_8634, field_20399, field_8225, field_8777, field_8135,
      field_8894, field_8070, field_8725, field_8614, field_8815, field_8662, field_8434, field_8371,
      field_8288, field_8475, field_8399, field_37523, field_49098, field_55037, field_8261,
      field_8328, field_8397, field_8695, field_8046, field_8176, field_8748, field_39057,
      field_8389, field_8726, field_8544, field_8245, field_8071, field_8106, field_8463, field_8719,
      field_8345, field_8324, field_16998, field_8103, field_8073, field_8648, field_8509,
      field_20414, field_8161, field_37542, field_43193, field_47830, field_8429, field_8209,
      field_8373, field_8846, field_8323, field_8794, field_28410, field_8880, field_8687,
      field_8620, field_8246, field_27063, field_17520, field_59711;

  static {
    try {
      // Each public field gets its own bare class_1792, told apart only by identity, unlike
      // Minecraft's registered items.
      for (var field : class_1802.class.getFields()) field.set(null, new class_1792());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
