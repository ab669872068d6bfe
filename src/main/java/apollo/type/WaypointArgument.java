/*
 * Carries one waypoint's data as an immutable GraphQL input object built through its Builder:
 * address data, free text, a tag, flags, numeric ids, a list of referees, a source type and a
 * recipient. addressData is the one required field and is stored bare. The other nine are Input
 * wrappers, so marshal can leave out unset fields and send explicit nulls for fields set to null.
 * AddressData, Recipient and each SharedArgument are written as nested objects through their own
 * marshallers, and enums are written through rawValue. equals and hashCode use all ten fields, and
 * the hash is cached on first use.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class WaypointArgument implements InputType {
  private final Input<String> addressComplement;

  private final Input<String> instructions;

  private final Input<WaypointTagEnum> tag;

  /**
   * Required: build() rejects null, so marshal, equals and hashCode use it without null checks.
   */
  private final AddressData addressData;

  private final Input<Boolean> isReturn;

  private final Input<Integer> favorite;

  private final Input<Integer> id;

  /**
   * Wraps the whole list; individual items may still be null and are then written as null entries.
   */
  private final Input<List<SharedArgument>> referees;

  private final Input<WaypointSourceTypeEnum> sourceType;

  private final Input<Recipient> recipient;

  /**
   * Cached hash; it is transient, so serialization skips it.
   */
  private volatile transient int hashCode;

  /**
   * Set after hashCode is stored; both fields are volatile, so true here means the cached hash is
   * visible.
   */
  private volatile transient boolean hashCodeMemoized;

  WaypointArgument(Input<String> addressComplement, Input<String> instructions,
      Input<WaypointTagEnum> tag, AddressData addressData, Input<Boolean> isReturn,
      Input<Integer> favorite, Input<Integer> id, Input<List<SharedArgument>> referees,
      Input<WaypointSourceTypeEnum> sourceType, Input<Recipient> recipient) {
    this.addressComplement = addressComplement;
    this.instructions = instructions;
    this.tag = tag;
    this.addressData = addressData;
    this.isReturn = isReturn;
    this.favorite = favorite;
    this.id = id;
    this.referees = referees;
    this.sourceType = sourceType;
    this.recipient = recipient;
  }

  public String addressComplement() {
    return this.addressComplement.value;
  }

  public String instructions() {
    return this.instructions.value;
  }

  public WaypointTagEnum tag() {
    return this.tag.value;
  }

  /**
   * Returned directly rather than unwrapped, because this field has no Input wrapper.
   */
  public AddressData addressData() {
    return this.addressData;
  }

  public Boolean isReturn() {
    return this.isReturn.value;
  }

  public Integer favorite() {
    return this.favorite.value;
  }

  public Integer id() {
    return this.id.value;
  }

  /**
   * Null means either that the list was never set or that it was set to null.
   */
  public List<SharedArgument> referees() {
    return this.referees.value;
  }

  public WaypointSourceTypeEnum sourceType() {
    return this.sourceType.value;
  }

  public Recipient recipient() {
    return this.recipient.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (addressComplement.defined) {
          writer.writeString("addressComplement", addressComplement.value);
        }
        if (instructions.defined) {
          writer.writeString("instructions", instructions.value);
        }
        // Enum fields are sent by rawValue; a defined null is sent as null and an undefined tag is
        // left out.
        if (tag.defined) {
          writer.writeString("tag", tag.value != null ? tag.value.rawValue() : null);
        }
        // Written with no defined check, so every request carries addressData.
        writer.writeObject("addressData", addressData.marshaller());
        if (isReturn.defined) {
          writer.writeBoolean("isReturn", isReturn.value);
        }
        if (favorite.defined) {
          writer.writeInt("favorite", favorite.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        // An undefined list is left out, and a defined null is written as a null list. A defined
        // list has each SharedArgument written through its marshaller inside the ListWriter
        // callback, so an empty list goes out as an empty list and a null element as a null item.
        if (referees.defined) {
          writer.writeList("referees", referees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Runs when the writer invokes the callback and reads referees.value at that moment.
              for (SharedArgument $item : referees.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (sourceType.defined) {
          writer.writeString("sourceType", sourceType.value != null ? sourceType.value.rawValue() : null);
        }
        // The recipient is written as a nested object through its own marshaller, or as null when
        // it was defined as null.
        if (recipient.defined) {
          writer.writeObject("recipient", recipient.value != null ? recipient.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Ten rounds of multiplying by 1000003 and xoring, one per field in declaration order; with
      // h starting at 1, the first round gives 1000003 before addressComplement's hash is xored
      // in.
      int h = 1;
      h *= 1000003;
      h ^= addressComplement.hashCode();
      h *= 1000003;
      h ^= instructions.hashCode();
      h *= 1000003;
      h ^= tag.hashCode();
      h *= 1000003;
      h ^= addressData.hashCode();
      h *= 1000003;
      h ^= isReturn.hashCode();
      h *= 1000003;
      h ^= favorite.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= referees.hashCode();
      h *= 1000003;
      h ^= sourceType.hashCode();
      h *= 1000003;
      h ^= recipient.hashCode();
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
    if (o instanceof WaypointArgument) {
      WaypointArgument that = (WaypointArgument) o;
      // All ten fields must match; the comparison stops at the first mismatch.
      return (this.addressComplement.equals(that.addressComplement))
       && (this.instructions.equals(that.instructions))
       && (this.tag.equals(that.tag))
       && (this.addressData.equals(that.addressData))
       && (this.isReturn.equals(that.isReturn))
       && (this.favorite.equals(that.favorite))
       && (this.id.equals(that.id))
       && (this.referees.equals(that.referees))
       && (this.sourceType.equals(that.sourceType))
       && (this.recipient.equals(that.recipient));
    }
    return false;
  }

  public static final class Builder {
    private Input<String> addressComplement = Input.absent();

    private Input<String> instructions = Input.absent();

    private Input<WaypointTagEnum> tag = Input.absent();

    /**
     * Starts null rather than absent, and build() checks it.
     */
    private AddressData addressData;

    private Input<Boolean> isReturn = Input.absent();

    private Input<Integer> favorite = Input.absent();

    private Input<Integer> id = Input.absent();

    /**
     * Starts absent, so referees are left out unless set.
     */
    private Input<List<SharedArgument>> referees = Input.absent();

    private Input<WaypointSourceTypeEnum> sourceType = Input.absent();

    private Input<Recipient> recipient = Input.absent();

    Builder() {
    }

    public Builder addressComplement(String addressComplement) {
      this.addressComplement = Input.fromNullable(addressComplement);
      return this;
    }

    public Builder instructions(String instructions) {
      this.instructions = Input.fromNullable(instructions);
      return this;
    }

    public Builder tag(WaypointTagEnum tag) {
      this.tag = Input.fromNullable(tag);
      return this;
    }

    /**
     * Stored as given; a null here is caught only when build() runs.
     */
    public Builder addressData(AddressData addressData) {
      this.addressData = addressData;
      return this;
    }

    public Builder isReturn(Boolean isReturn) {
      this.isReturn = Input.fromNullable(isReturn);
      return this;
    }

    public Builder favorite(Integer favorite) {
      this.favorite = Input.fromNullable(favorite);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * A null list becomes a defined null and is sent as an explicit null rather than left out.
     */
    public Builder referees(List<SharedArgument> referees) {
      this.referees = Input.fromNullable(referees);
      return this;
    }

    public Builder sourceType(WaypointSourceTypeEnum sourceType) {
      this.sourceType = Input.fromNullable(sourceType);
      return this;
    }

    public Builder recipient(Recipient recipient) {
      this.recipient = Input.fromNullable(recipient);
      return this;
    }

    public Builder addressComplementInput(Input<String> addressComplement) {
      this.addressComplement = Utils.<Input<String>>checkNotNull(addressComplement, "addressComplement == null");
      return this;
    }

    public Builder instructionsInput(Input<String> instructions) {
      this.instructions = Utils.<Input<String>>checkNotNull(instructions, "instructions == null");
      return this;
    }

    public Builder tagInput(Input<WaypointTagEnum> tag) {
      this.tag = Utils.<Input<WaypointTagEnum>>checkNotNull(tag, "tag == null");
      return this;
    }

    public Builder isReturnInput(Input<Boolean> isReturn) {
      this.isReturn = Utils.<Input<Boolean>>checkNotNull(isReturn, "isReturn == null");
      return this;
    }

    public Builder favoriteInput(Input<Integer> favorite) {
      this.favorite = Utils.<Input<Integer>>checkNotNull(favorite, "favorite == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Takes a ready-made Input, which lets a caller reset the list to absent; a null Input is
     * rejected at once.
     */
    public Builder refereesInput(Input<List<SharedArgument>> referees) {
      this.referees = Utils.<Input<List<SharedArgument>>>checkNotNull(referees, "referees == null");
      return this;
    }

    public Builder sourceTypeInput(Input<WaypointSourceTypeEnum> sourceType) {
      this.sourceType = Utils.<Input<WaypointSourceTypeEnum>>checkNotNull(sourceType, "sourceType == null");
      return this;
    }

    public Builder recipientInput(Input<Recipient> recipient) {
      this.recipient = Utils.<Input<Recipient>>checkNotNull(recipient, "recipient == null");
      return this;
    }

    public WaypointArgument build() {
      // Only addressData is checked; every other field may stay absent.
      Utils.checkNotNull(addressData, "addressData == null");
      return new WaypointArgument(addressComplement, instructions, tag, addressData, isReturn, favorite, id, referees, sourceType, recipient);
    }
  }
}
