package apollo.type;

/**
 * Delivery transport type vehicles available
 */
public enum TransportTypeEnum {
  /**
   * NAO_MOTORIZADO transport type
   */
  NAO_MOTORIZADO("nao_motorizado"),

  /**
   * MOTO transport type
   */
  MOTO("moto"),

  /**
   * VAN transport type
   */
  VAN("van"),

  /**
   * CARRO transport type
   */
  CARRO("carro"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TransportTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Raw values are lowercase and matching is case-sensitive, so "MOTO" or null yields $UNKNOWN,
   * not MOTO.
   */
  public static TransportTypeEnum safeValueOf(String rawValue) {
    for (TransportTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
