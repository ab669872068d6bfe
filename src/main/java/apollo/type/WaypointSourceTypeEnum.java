/*
 * Maps raw source-type strings to constants, each keeping the string that is written on the wire,
 * with $UNKNOWN as the fallback for any string that matches no constant.
 */
package apollo.type;

public enum WaypointSourceTypeEnum {
  SELECAO_MANUAL("selecao_manual"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WaypointSourceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear, case-sensitive scan of values(); a null or unmatched string returns $UNKNOWN instead
   * of throwing as valueOf would.
   */
  public static WaypointSourceTypeEnum safeValueOf(String rawValue) {
    for (WaypointSourceTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
