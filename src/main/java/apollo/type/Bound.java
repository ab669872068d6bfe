/*
 * Carries four optional compass edges (east, south, west, north) as a GraphQL input value of
 * doubles. The Builder starts each edge absent, and build() never fails. marshaller() writes only
 * the edges whose Input is defined, in east, south, west, north order. equals and the cached
 * hashCode compare the Input wrappers rather than the bare Double values.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Bound implements InputType {
  private final Input<Double> east;

  private final Input<Double> south;

  private final Input<Double> west;

  private final Input<Double> north;

  /**
   * Cached hash, stored before the volatile flag below is set so that a reader seeing the flag as
   * true gets the finished value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Bound(Input<Double> east, Input<Double> south, Input<Double> west,
      Input<Double> north) {
    this.east = east;
    this.south = south;
    this.west = west;
    this.north = north;
  }

  /**
   * Returns null for an edge that was never set as well as for one set to null.
   */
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Bound.this.east.defined) {
          // An edge defined as null passes null to writeDouble instead of being skipped.
          writer.writeDouble("east", Bound.this.east.value);
        }
        if (Bound.this.south.defined) {
          writer.writeDouble("south", Bound.this.south.value);
        }
        if (Bound.this.west.defined) {
          writer.writeDouble("west", Bound.this.west.value);
        }
        if (Bound.this.north.defined) {
          writer.writeDouble("north", Bound.this.north.value);
        }
      }
    };
  }

  /**
   * Example of the first step: $h starts at 1, becomes 1000003 after the first multiply, and is
   * then XORed with the east wrapper's hash. Later products wrap silently on int overflow.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this.east.hashCode();
      $h *= 1000003;
      $h ^= this.south.hashCode();
      $h *= 1000003;
      $h ^= this.west.hashCode();
      $h *= 1000003;
      $h ^= this.north.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Bound) {
      Bound that = (Bound)o;
      // Compares the edges in the same order hashCode mixes them, so equal objects always produce
      // equal hashes.
      return (this.east.equals(that.east) && this.south
        .equals(that.south) && this.west
        .equals(that.west) && this.north
        .equals(that.north));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Every edge starts absent, so a Bound built without calling any setter writes no fields.
     */
    private Input<Double> east = Input.absent();

    private Input<Double> south = Input.absent();

    private Input<Double> west = Input.absent();

    private Input<Double> north = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the edge as defined with a null value. Use eastInput(Input.absent()) to
     * leave it out instead.
     */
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
     * Rejects a null wrapper through checkNotNull, but any Input, absent or defined, is accepted.
     */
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
     * No checks are needed because every field is optional and none can be null here.
     */
    public Bound build() {
      return new Bound(this.east, this.south, this.west, this.north);
    }
  }
}
