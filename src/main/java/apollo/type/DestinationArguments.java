/*
 * Immutable GraphQL input value holding a destination's latitude, longitude and two optional
 * flags, assembled through the nested Builder and serialized by marshaller(). The coordinates are
 * plain doubles and are always written. Each flag is wrapped in an Input, so the marshaller can
 * tell a flag that was never set, which is left out, from one set explicitly. Equality and the
 * cached hash cover all four fields.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Arguments for destinations Inputs
 */
public final class DestinationArguments implements InputType {
  private final double lat;

  private final double lng;

  private final Input<Boolean> isReturn;

  private final Input<Boolean> hasService;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DestinationArguments(double lat, double lng, Input<Boolean> isReturn,
      Input<Boolean> hasService) {
    this.lat = lat;
    this.lng = lng;
    this.isReturn = isReturn;
    this.hasService = hasService;
  }

  public double lat() {
    return this.lat;
  }

  public double lng() {
    return this.lng;
  }

  /**
   * Reads the wrapped value, so a flag that was never set and one set to null both return null
   * here.
   */
  public Boolean isReturn() {
    return this.isReturn.value;
  }

  public Boolean hasService() {
    return this.hasService.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("lat", lat);
        writer.writeDouble("lng", lng);
        // Absent flags are skipped entirely rather than written as null, so the field is not sent
        // at all.
        if (DestinationArguments.this.isReturn.defined) {
          writer.writeBoolean("isReturn", DestinationArguments.this.isReturn.value);
        }
        if (DestinationArguments.this.hasService.defined) {
          writer.writeBoolean("hasService", DestinationArguments.this.hasService.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash;
    // starting from 1, the first step gives 1000003 before lat is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(lat).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(lng).hashCode();
      h *= 1000003;
      h ^= isReturn.hashCode();
      h *= 1000003;
      h ^= hasService.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DestinationArguments) {
      DestinationArguments that = (DestinationArguments) o;
      // Comparing raw bit patterns keeps equals consistent with Double.hashCode: two NaN
      // coordinates compare equal, while 0.0 and -0.0 do not.
      return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
          && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng)
          && this.isReturn.equals(that.isReturn)
          && this.hasService.equals(that.hasService);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Primitive coordinates default to 0.0, and build() does not check them, so an unset lat or
     * lng is sent as 0.0.
     */
    private double lat;

    private double lng;

    private Input<Boolean> isReturn = Input.absent();

    private Input<Boolean> hasService = Input.absent();

    Builder() {
    }

    public Builder lat(double lat) {
      this.lat = lat;
      return this;
    }

    public Builder lng(double lng) {
      this.lng = lng;
      return this;
    }

    public Builder isReturn(Boolean isReturn) {
      // fromNullable marks the flag as defined even for null, so isReturn(null) makes the
      // marshaller write an explicit null instead of omitting the field.
      this.isReturn = Input.fromNullable(isReturn);
      return this;
    }

    public Builder hasService(Boolean hasService) {
      this.hasService = Input.fromNullable(hasService);
      return this;
    }

    public Builder isReturnInput(Input<Boolean> isReturn) {
      // Takes a prepared Input as given, such as Input.absent() to clear a flag already set; a
      // null wrapper is rejected.
      this.isReturn = Utils.checkNotNull(isReturn, "isReturn == null");
      return this;
    }

    public Builder hasServiceInput(Input<Boolean> hasService) {
      this.hasService = Utils.checkNotNull(hasService, "hasService == null");
      return this;
    }

    public DestinationArguments build() {
      return new DestinationArguments(lat, lng, isReturn, hasService);
    }
  }
}
