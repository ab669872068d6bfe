/*
 * Describes a full address as a GraphQL input value. It has two required parts, a formatted
 * address and a list of AddressComponent entries, and optional types, place id, complement,
 * Geometry and partial-match flag. The Builder enforces the two required fields in build(), while
 * the optional ones stay Input-wrapped so the marshaller can tell absent fields, which it omits,
 * from explicit nulls, which it writes. Nested values are written through their own marshallers:
 * each AddressComponent in the list and the Geometry object. equals and the memoized hashCode
 * cover all seven fields in the same order, which keeps them consistent with each other.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class AddressData implements InputType {
  /**
   * Required, so it is held plainly rather than wrapped in Input. build rejects null, which also
   * keeps hashCode and equals from dereferencing null here.
   */
  private final String formattedAddress;

  private final Input<List<String>> types;

  private final Input<String> placeId;

  private final Input<String> addressComplement;

  /**
   * Required list of components. The list itself is non-null after build, but individual items may
   * still be null.
   */
  private final List<AddressComponent> addressComponents;

  private final Input<Geometry> geometry;

  private final Input<Boolean> partialMatch;

  /**
   * Cached hash. The volatile flag below is set only after this is stored, so a reader that sees
   * the flag as true gets a complete value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  AddressData(String formattedAddress, Input<List<String>> types,
      Input<String> placeId, Input<String> addressComplement,
      List<AddressComponent> addressComponents, Input<Geometry> geometry,
      Input<Boolean> partialMatch) {
    this.formattedAddress = formattedAddress;
    this.types = types;
    this.placeId = placeId;
    this.addressComplement = addressComplement;
    this.addressComponents = addressComponents;
    this.geometry = geometry;
    this.partialMatch = partialMatch;
  }

  public String formattedAddress() {
    return this.formattedAddress;
  }

  /**
   * Returns null both for a field that was never set and for one explicitly set to null.
   */
  public List<String> types() {
    return this.types.value;
  }

  public String placeId() {
    return this.placeId.value;
  }

  public String addressComplement() {
    return this.addressComplement.value;
  }

  public List<AddressComponent> addressComponents() {
    return this.addressComponents;
  }

  public Geometry geometry() {
    return this.geometry.value;
  }

  public Boolean partialMatch() {
    return this.partialMatch.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written without a defined check, starting with formattedAddress.
        writer.writeString("formattedAddress", AddressData.this.formattedAddress);
        if (AddressData.this.types.defined) {
          // A types list defined as null is still written, with null passed instead of a
          // ListWriter.
          writer.writeList("types", AddressData.this.types.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : AddressData.this.types.value) {
                  listItemWriter.writeString($item);
                }
              }
            }
          : null);
        }
        if (AddressData.this.placeId.defined) {
          writer.writeString("placeId", AddressData.this.placeId.value);
        }
        if (AddressData.this.addressComplement.defined) {
          writer.writeString("addressComplement", AddressData.this.addressComplement.value);
        }
        // The components list is always written. Each item goes through its own marshaller, and a
        // null item becomes a null object.
        writer.writeList("addressComponents", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (AddressComponent $item : AddressData.this.addressComponents) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            });
        if (AddressData.this.geometry.defined) {
          // A defined Geometry is written through its own marshaller, and a Geometry defined as
          // null is written as a null object.
          writer.writeObject("geometry", AddressData.this.geometry.value != null ? AddressData.this.geometry.value.marshaller() : null);
        }
        if (AddressData.this.partialMatch.defined) {
          // writeBoolean receives the boxed value, which is null when the flag was explicitly set
          // to null.
          writer.writeBoolean("partialMatch", AddressData.this.partialMatch.value);
        }
      }
    };
  }

  /**
   * Lazily computed over all seven fields using the multiply-by-1000003-then-XOR pattern. The
   * calls on formattedAddress and addressComponents rely on build having rejected null for both.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this.formattedAddress.hashCode();
      $h *= 1000003;
      $h ^= this.types.hashCode();
      $h *= 1000003;
      $h ^= this.placeId.hashCode();
      $h *= 1000003;
      $h ^= this.addressComplement.hashCode();
      $h *= 1000003;
      $h ^= this.addressComponents.hashCode();
      $h *= 1000003;
      $h ^= this.geometry.hashCode();
      $h *= 1000003;
      $h ^= this.partialMatch.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AddressData) {
      AddressData that = (AddressData)o;
      // Compares fields in the same order hashCode mixes them; formattedAddress is dereferenced
      // directly because it is non-null after build.
      return (this.formattedAddress.equals(that.formattedAddress) && this.types
        .equals(that.types) && this.placeId
        .equals(that.placeId) && this.addressComplement
        .equals(that.addressComplement) && this.addressComponents
        .equals(that.addressComponents) && this.geometry
        .equals(that.geometry) && this.partialMatch
        .equals(that.partialMatch));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * The required fields have no default here, and build throws if either is still null.
     */
    private String formattedAddress;

    private Input<List<String>> types = Input.absent();

    private Input<String> placeId = Input.absent();

    private Input<String> addressComplement = Input.absent();

    private List<AddressComponent> addressComponents;

    private Input<Geometry> geometry = Input.absent();

    private Input<Boolean> partialMatch = Input.absent();

    Builder() {
    }

    public Builder formattedAddress(String formattedAddress) {
      this.formattedAddress = formattedAddress;
      return this;
    }

    public Builder types(List<String> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    public Builder placeId(String placeId) {
      this.placeId = Input.fromNullable(placeId);
      return this;
    }

    public Builder addressComplement(String addressComplement) {
      this.addressComplement = Input.fromNullable(addressComplement);
      return this;
    }

    /**
     * Stored as given, without Input wrapping, because the field is required.
     */
    public Builder addressComponents(List<AddressComponent> addressComponents) {
      this.addressComponents = addressComponents;
      return this;
    }

    public Builder geometry(Geometry geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder partialMatch(Boolean partialMatch) {
      this.partialMatch = Input.fromNullable(partialMatch);
      return this;
    }

    /**
     * These setters reject a null wrapper but accept Input.absent(), which removes an optional
     * field from the output.
     */
    public Builder typesInput(Input<List<String>> types) {
      this.types = Utils.<Input<List<String>>>checkNotNull(types, "types == null");
      return this;
    }

    public Builder placeIdInput(Input<String> placeId) {
      this.placeId = Utils.<Input<String>>checkNotNull(placeId, "placeId == null");
      return this;
    }

    public Builder addressComplementInput(Input<String> addressComplement) {
      this.addressComplement = Utils.<Input<String>>checkNotNull(addressComplement, "addressComplement == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry> geometry) {
      this.geometry = Utils.<Input<Geometry>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder partialMatchInput(Input<Boolean> partialMatch) {
      this.partialMatch = Utils.<Input<Boolean>>checkNotNull(partialMatch, "partialMatch == null");
      return this;
    }

    /**
     * Checks the two required fields before constructing. The optional fields need no check
     * because they start as Input.absent(), and neither fromNullable nor the checked Input setters
     * can make them null.
     */
    public AddressData build() {
      Utils.checkNotNull(this.formattedAddress, "formattedAddress == null");
      Utils.checkNotNull(this.addressComponents, "addressComponents == null");
      return new AddressData(this.formattedAddress, this.types, this.placeId, this.addressComplement, this.addressComponents, this.geometry, this.partialMatch);
    }
  }
}
