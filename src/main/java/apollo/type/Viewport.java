/*
 * Describes a map area as an immutable GraphQL input object that can carry two corner Positions
 * and four edge coordinates, all optional. The Builder collects the values, each wrapped in an
 * Input that records whether it was set, and marshaller() writes only the set ones, nesting each
 * Position through its own marshaller. equals and hashCode use the same six wrappers, and the hash
 * is cached after the first call.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Viewport implements InputType {
  private final Input<Position> northeast;

  private final Input<Position> southwest;

  private final Input<Double> east;

  private final Input<Double> south;

  private final Input<Double> west;

  private final Input<Double> north;

  /**
   * Cached result of hashCode(); it is transient, so it is recomputed after deserialization.
   */
  private volatile transient int hashCode;

  /**
   * Set after hashCode is stored; both fields are volatile, so reading true guarantees the stored
   * value is visible.
   */
  private volatile transient boolean hashCodeMemoized;

  Viewport(Input<Position> northeast, Input<Position> southwest, Input<Double> east,
      Input<Double> south, Input<Double> west, Input<Double> north) {
    this.northeast = northeast;
    this.southwest = southwest;
    this.east = east;
    this.south = south;
    this.west = west;
    this.north = north;
  }

  /**
   * Returns null both when the corner was never set and when it was set to null.
   */
  public Position northeast() {
    return this.northeast.value;
  }

  public Position southwest() {
    return this.southwest.value;
  }

  public Double east() {
    return this.east.value;
  }

  public Double south() {
    return this.south.value;
  }

  public Double west() {
    return this.west.value;
  }

  public Double north() {
    return this.north.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined corner is written as a nested object through Position's own marshaller, a
        // defined null is written as a null object, and an undefined corner is left out.
        if (northeast.defined) {
          writer.writeObject("northeast", northeast.value != null ? northeast.value.marshaller() : null);
        }
        if (southwest.defined) {
          writer.writeObject("southwest", southwest.value != null ? southwest.value.marshaller() : null);
        }
        // Each edge value is written only when defined; a defined null is passed to writeDouble as
        // null.
        if (east.defined) {
          writer.writeDouble("east", east.value);
        }
        if (south.defined) {
          writer.writeDouble("south", south.value);
        }
        if (west.defined) {
          writer.writeDouble("west", west.value);
        }
        if (north.defined) {
          writer.writeDouble("north", north.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Uses the same multiply-by-1000003-and-xor scheme as the other inputs, in the order
      // northeast, southwest, east, south, west, north; reordering these steps changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= northeast.hashCode();
      h *= 1000003;
      h ^= southwest.hashCode();
      h *= 1000003;
      h ^= east.hashCode();
      h *= 1000003;
      h ^= south.hashCode();
      h *= 1000003;
      h ^= west.hashCode();
      h *= 1000003;
      h ^= north.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Viewport) {
      Viewport that = (Viewport) o;
      // Equal only when all six Input wrappers are equal, matching the fields hashed above.
      return (this.northeast.equals(that.northeast))
       && (this.southwest.equals(that.southwest))
       && (this.east.equals(that.east))
       && (this.south.equals(that.south))
       && (this.west.equals(that.west))
       && (this.north.equals(that.north));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() on a fresh builder gives a Viewport that marshals no
     * fields at all.
     */
    private Input<Position> northeast = Input.absent();

    private Input<Position> southwest = Input.absent();

    private Input<Double> east = Input.absent();

    private Input<Double> south = Input.absent();

    private Input<Double> west = Input.absent();

    private Input<Double> north = Input.absent();

    Builder() {
    }

    /**
     * Null here becomes a defined null and is sent as an explicit null, not left out.
     */
    public Builder northeast(Position northeast) {
      this.northeast = Input.fromNullable(northeast);
      return this;
    }

    public Builder southwest(Position southwest) {
      this.southwest = Input.fromNullable(southwest);
      return this;
    }

    public Builder east(Double east) {
      this.east = Input.fromNullable(east);
      return this;
    }

    public Builder south(Double south) {
      this.south = Input.fromNullable(south);
      return this;
    }

    public Builder west(Double west) {
      this.west = Input.fromNullable(west);
      return this;
    }

    public Builder north(Double north) {
      this.north = Input.fromNullable(north);
      return this;
    }

    /**
     * Accepts Input.absent() to clear a field set earlier; only a null Input is rejected.
     */
    public Builder northeastInput(Input<Position> northeast) {
      this.northeast = Utils.<Input<Position>>checkNotNull(northeast, "northeast == null");
      return this;
    }

    public Builder southwestInput(Input<Position> southwest) {
      this.southwest = Utils.<Input<Position>>checkNotNull(southwest, "southwest == null");
      return this;
    }

    public Builder eastInput(Input<Double> east) {
      this.east = Utils.<Input<Double>>checkNotNull(east, "east == null");
      return this;
    }

    public Builder southInput(Input<Double> south) {
      this.south = Utils.<Input<Double>>checkNotNull(south, "south == null");
      return this;
    }

    public Builder westInput(Input<Double> west) {
      this.west = Utils.<Input<Double>>checkNotNull(west, "west == null");
      return this;
    }

    public Builder northInput(Input<Double> north) {
      this.north = Utils.<Input<Double>>checkNotNull(north, "north == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks.
     */
    public Viewport build() {
      return new Viewport(northeast, southwest, east, south, west, north);
    }
  }
}
