/*
 * Immutable GraphQL input value describing a map geometry: an optional location type string and
 * three optional nested input objects for the position, viewport and bounds. Every field is an
 * Input, so marshaller() writes only the fields that were set through the Builder. Nested objects
 * are serialized by handing their own marshallers to the writer. Equality and the cached hash
 * delegate to each of the four wrappers.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Map geometry structure
 */
public final class Geometry implements InputType {
  private final Input<String> locationType;

  private final Input<Position> location;

  private final Input<Viewport> viewport;

  private final Input<Bound> bounds;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Geometry(Input<String> locationType, Input<Position> location, Input<Viewport> viewport,
      Input<Bound> bounds) {
    this.locationType = locationType;
    this.location = location;
    this.viewport = viewport;
    this.bounds = bounds;
  }

  public String locationType() {
    return this.locationType.value;
  }

  public Position location() {
    return this.location.value;
  }

  public Viewport viewport() {
    return this.viewport.value;
  }

  public Bound bounds() {
    return this.bounds.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order and each only when defined, so an all-absent
        // Geometry writes no fields.
        if (Geometry.this.locationType.defined) {
          writer.writeString("locationType", Geometry.this.locationType.value);
        }
        if (Geometry.this.location.defined) {
          // A nested value's marshaller is requested only when the value exists; for a field set
          // explicitly to null, null is passed in place of a marshaller.
          writer.writeObject("location", Geometry.this.location.value != null ? Geometry.this.location.value.marshaller() : null);
        }
        if (Geometry.this.viewport.defined) {
          writer.writeObject("viewport", Geometry.this.viewport.value != null ? Geometry.this.viewport.value.marshaller() : null);
        }
        if (Geometry.this.bounds.defined) {
          writer.writeObject("bounds", Geometry.this.bounds.value != null ? Geometry.this.bounds.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily on first call; if two threads race here, both derive the same value from the
    // same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= locationType.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= viewport.hashCode();
      h *= 1000003;
      h ^= bounds.hashCode();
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
    if (o instanceof Geometry) {
      Geometry that = (Geometry) o;
      return this.locationType.equals(that.locationType)
          && this.location.equals(that.location)
          && this.viewport.equals(that.viewport)
          && this.bounds.equals(that.bounds);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All builder fields start absent, so any field never set is left out of the marshalled
     * output.
     */
    private Input<String> locationType = Input.absent();

    private Input<Position> location = Input.absent();

    private Input<Viewport> viewport = Input.absent();

    private Input<Bound> bounds = Input.absent();

    Builder() {
    }

    public Builder locationType(String locationType) {
      this.locationType = Input.fromNullable(locationType);
      return this;
    }

    public Builder location(Position location) {
      // Wrapping with fromNullable turns null into a defined null, which differs from leaving the
      // field unset.
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder viewport(Viewport viewport) {
      this.viewport = Input.fromNullable(viewport);
      return this;
    }

    public Builder bounds(Bound bounds) {
      this.bounds = Input.fromNullable(bounds);
      return this;
    }

    public Builder locationTypeInput(Input<String> locationType) {
      this.locationType = Utils.checkNotNull(locationType, "locationType == null");
      return this;
    }

    public Builder locationInput(Input<Position> location) {
      // Takes an Input as given, letting a caller reset the field with Input.absent(); a null
      // wrapper is rejected because marshaller() and hashCode() read every wrapper.
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder viewportInput(Input<Viewport> viewport) {
      this.viewport = Utils.checkNotNull(viewport, "viewport == null");
      return this;
    }

    public Builder boundsInput(Input<Bound> bounds) {
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      return this;
    }

    public Geometry build() {
      // No field is required, so build() performs no checks.
      return new Geometry(locationType, location, viewport, bounds);
    }
  }
}
