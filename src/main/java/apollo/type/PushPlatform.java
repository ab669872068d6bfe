package apollo.type;

/**
 * The values that can be used to Mobile platforms
 */
public enum PushPlatform {
  /**
   * Android push platform
   */
  ANDROID("ANDROID"),

  /**
   * IOS push platform
   */
  IOS("IOS"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PushPlatform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlike valueOf, this never throws: a null or unmatched string, including one in different
   * case, yields $UNKNOWN.
   */
  public static PushPlatform safeValueOf(String rawValue) {
    for (PushPlatform enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
