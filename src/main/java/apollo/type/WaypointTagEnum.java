/*
 * Constants for a waypoint's tag, each holding the raw string that WaypointArgument's marshaller
 * sends through rawValue(); safeValueOf maps strings back, defaulting to $UNKNOWN.
 */
package apollo.type;

public enum WaypointTagEnum {
  RETIRAR_DOCUMENTO("retirar_documento"),

  RETIRAR_PACOTE("retirar_pacote"),

  ENTREGAR("entregar"),

  AUTENTICAR("autenticar"),

  OUTROS("outros"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WaypointTagEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A case-sensitive scan in which null or unmatched input returns $UNKNOWN; $UNKNOWN itself would
   * be sent as its own raw string if marshalled.
   */
  public static WaypointTagEnum safeValueOf(String rawValue) {
    for (WaypointTagEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
