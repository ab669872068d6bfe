/*
 * Carries a latitude and longitude as a GraphQL input object. Callers create it with builder() and
 * chained lat and lng calls, and the marshaller writes both values under the keys lat and lng.
 */
package apollo.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * A point on the map: latitude and longitude, both required.
 */
public final class Position implements InputType {
  private final double lat;

  private final double lng;

  /**
   * Package-private, so outside code goes through Builder.
   */
  Position(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("lat", Position.this.lat);
        writer.writeDouble("lng", Position.this.lng);
      }
    };
  }

  public static final class Builder {
    private double lat;

    private double lng;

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

    /**
     * A coordinate not set on the builder keeps Java's default of 0.0.
     */
    public Position build() {
      return new Position(lat, lng);
    }
  }
}
