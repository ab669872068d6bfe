/*
 * Holds one address component as an immutable GraphQL input value whose three fields can each be
 * absent, defined as null, or set to a value. A Builder starts every field as absent and passes
 * what was set to the constructor through build(). marshaller() later writes only the fields whose
 * Input is defined, so absent ones are left out of the request. equals and the memoized hashCode
 * both work on the three Input wrappers rather than on the bare values.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class AddressComponent implements InputType {
  private final Input<List<String>> types;

  private final Input<String> shortName;

  private final Input<String> longName;

  /**
   * Cached hash. It is written before $hashCodeMemoized is set, so a thread that reads the
   * volatile flag as true also sees the stored value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  AddressComponent(Input<List<String>> types, Input<String> shortName,
      Input<String> longName) {
    this.types = types;
    this.shortName = shortName;
    this.longName = longName;
  }

  /**
   * Returns the wrapped value. It is null both when the field was never set and when it was set to
   * null; only marshal treats those two cases differently.
   */
  public List<String> types() {
    return this.types.value;
  }

  public String shortName() {
    return this.shortName.value;
  }

  public String longName() {
    return this.longName.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check decides whether the field appears. An absent field is skipped, while a
        // field defined as null is still written, here by passing null in place of a ListWriter.
        if (AddressComponent.this.types.defined) {
          writer.writeList("types", AddressComponent.this.types.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Items are written in list order, and a null item is handed to writeString
                // unchanged.
                for (String $item : AddressComponent.this.types.value) {
                  listItemWriter.writeString($item);
                }
              }
            }
          : null);
        }
        if (AddressComponent.this.shortName.defined) {
          writer.writeString("shortName", AddressComponent.this.shortName.value);
        }
        if (AddressComponent.this.longName.defined) {
          writer.writeString("longName", AddressComponent.this.longName.value);
        }
      }
    };
  }

  /**
   * Computed once and reused because every field is final. Each step multiplies by 1000003 and
   * XORs in the next wrapper's hash, and int overflow simply wraps.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this.types.hashCode();
      $h *= 1000003;
      $h ^= this.shortName.hashCode();
      $h *= 1000003;
      $h ^= this.longName.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AddressComponent) {
      AddressComponent that = (AddressComponent)o;
      return (this.types.equals(that.types) && this.shortName
        .equals(that.shortName) && this.longName
        .equals(that.longName));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a component built without calling any setter writes no fields at
     * all.
     */
    private Input<List<String>> types = Input.absent();

    private Input<String> shortName = Input.absent();

    private Input<String> longName = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, so passing null marks the field as defined
     * with a null value rather than absent.
     */
    public Builder types(List<String> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    public Builder shortName(String shortName) {
      this.shortName = Input.fromNullable(shortName);
      return this;
    }

    public Builder longName(String longName) {
      this.longName = Input.fromNullable(longName);
      return this;
    }

    /**
     * The Input setters accept a ready-made wrapper, including Input.absent() to undo an earlier
     * set, and checkNotNull rejects a null wrapper.
     */
    public Builder typesInput(Input<List<String>> types) {
      this.types = Utils.<Input<List<String>>>checkNotNull(types, "types == null");
      return this;
    }

    public Builder shortNameInput(Input<String> shortName) {
      this.shortName = Utils.<Input<String>>checkNotNull(shortName, "shortName == null");
      return this;
    }

    public Builder longNameInput(Input<String> longName) {
      this.longName = Utils.<Input<String>>checkNotNull(longName, "longName == null");
      return this;
    }

    /**
     * No field is required, so build performs no checks.
     */
    public AddressComponent build() {
      return new AddressComponent(this.types, this.shortName, this.longName);
    }
  }
}
