/*
 * Lists push gateways with their wire strings and maps unrecognized strings to $UNKNOWN through
 * safeValueOf.
 */
package apollo.type;

/**
 * Push notification gateways
 */
public enum PushNotificationGateway {
  /**
   * FCM gateway
   */
  FCM("FCM"),

  /**
   * GCM gateway
   */
  GCM("GCM"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PushNotificationGateway(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw string: "GCM" gives GCM, while "gcm" or null gives
   * $UNKNOWN.
   */
  public static PushNotificationGateway safeValueOf(String rawValue) {
    for (PushNotificationGateway enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
