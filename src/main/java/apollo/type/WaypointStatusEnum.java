/*
 * Lists waypoint status constants, each keeping its raw wire string; safeValueOf turns a received
 * string back into a constant and falls back to $UNKNOWN, so unexpected values don't throw.
 */
package apollo.type;

public enum WaypointStatusEnum {
  ALLOCATING("allocating"),

  GOING_TO_DELIVER("going_to_deliver"),

  DELIVER("deliver"),

  DELIVERED("delivered"),

  FAILED("failed"),

  WAITING_SLO("waiting_slo"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WaypointStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact, so "Delivered" or a null input yields $UNKNOWN.
   */
  public static WaypointStatusEnum safeValueOf(String rawValue) {
    for (WaypointStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
