/*
 * Holds the arguments for creating a corporate order as a GraphQL input value: an integer payment
 * method, a required list of WaypointArgument entries, and optional package type, transport type
 * and client mutation id. The Builder gives package type and transport type defaults, so both are
 * sent even when never set, while clientMutationId starts absent and is omitted. marshaller()
 * writes paymentMethod and waypoints unconditionally, each waypoint through its own marshaller,
 * and sends the transport type as its raw string value. equals and the memoized hashCode cover all
 * five fields.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class CreateCorporateOrderMutationInput implements InputType {
  /**
   * A primitive int, so it can never be absent or null. If the builder setter is never called it
   * stays 0, and 0 is sent.
   */
  private final int paymentMethod;

  private final List<WaypointArgument> waypoints;

  private final Input<String> packageType;

  private final Input<TransportTypeEnum> transportType;

  private final Input<String> clientMutationId;

  /**
   * Cached hash. It is stored before the volatile flag is set, so a reader that sees the flag as
   * true gets the finished value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateCorporateOrderMutationInput(int paymentMethod,
      List<WaypointArgument> waypoints, Input<String> packageType,
      Input<TransportTypeEnum> transportType, Input<String> clientMutationId) {
    this.paymentMethod = paymentMethod;
    this.waypoints = waypoints;
    this.packageType = packageType;
    this.transportType = transportType;
    this.clientMutationId = clientMutationId;
  }

  public int paymentMethod() {
    return this.paymentMethod;
  }

  public List<WaypointArgument> waypoints() {
    return this.waypoints;
  }

  public String packageType() {
    return this.packageType.value;
  }

  public TransportTypeEnum transportType() {
    return this.transportType.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("paymentMethod", CreateCorporateOrderMutationInput.this.paymentMethod);
        // Waypoints are written in list order, and a null entry becomes a null object rather than
        // being skipped.
        writer.writeList("waypoints", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (WaypointArgument $item : CreateCorporateOrderMutationInput.this.waypoints) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            });
        if (CreateCorporateOrderMutationInput.this.packageType.defined) {
          writer.writeString("packageType", CreateCorporateOrderMutationInput.this.packageType.value);
        }
        if (CreateCorporateOrderMutationInput.this.transportType.defined) {
          // The enum is sent as its rawValue string, and a transport type defined as null is
          // written as a null string.
          writer.writeString("transportType", CreateCorporateOrderMutationInput.this.transportType.value != null ? CreateCorporateOrderMutationInput.this.transportType.value
              .rawValue() : null);
        }
        if (CreateCorporateOrderMutationInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", CreateCorporateOrderMutationInput.this.clientMutationId.value);
        }
      }
    };
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      // Integer.valueOf(n).hashCode() is n itself. With paymentMethod 5, this step turns 1000003
      // into 1000003 ^ 5 = 1000006.
      $h ^= Integer.valueOf(this.paymentMethod).hashCode();
      $h *= 1000003;
      $h ^= this.waypoints.hashCode();
      $h *= 1000003;
      $h ^= this.packageType.hashCode();
      $h *= 1000003;
      $h ^= this.transportType.hashCode();
      $h *= 1000003;
      $h ^= this.clientMutationId.hashCode();
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CreateCorporateOrderMutationInput) {
      CreateCorporateOrderMutationInput that = (CreateCorporateOrderMutationInput)o;
      // paymentMethod is compared with == as a primitive, and the remaining fields use equals on
      // the list and the Input wrappers.
      return (this.paymentMethod == that.paymentMethod && this.waypoints
        .equals(that.waypoints) && this.packageType
        .equals(that.packageType) && this.transportType
        .equals(that.transportType) && this.clientMutationId
        .equals(that.clientMutationId));
    } 
    return false;
  }

  public static final class Builder {
    private int paymentMethod;

    private List<WaypointArgument> waypoints;

    /**
     * Defaults to a defined value of "document". To omit the field, replace it with
     * packageTypeInput(Input.absent()).
     */
    private Input<String> packageType = Input.fromNullable("document");

    /**
     * Defaults to whatever TransportTypeEnum.safeValueOf returns for the raw value "1", wrapped as
     * defined, so a transport type is sent unless it is overridden.
     */
    private Input<TransportTypeEnum> transportType = Input.fromNullable(TransportTypeEnum.safeValueOf("1"));

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * build does not check this, so any int, including 0, is accepted.
     */
    public Builder paymentMethod(int paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    /**
     * Stored as given. build rejects null, but an empty list or null items pass through to the
     * marshaller.
     */
    public Builder waypoints(List<WaypointArgument> waypoints) {
      this.waypoints = waypoints;
      return this;
    }

    public Builder packageType(String packageType) {
      this.packageType = Input.fromNullable(packageType);
      return this;
    }

    public Builder transportType(TransportTypeEnum transportType) {
      this.transportType = Input.fromNullable(transportType);
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder packageTypeInput(Input<String> packageType) {
      this.packageType = Utils.<Input<String>>checkNotNull(packageType, "packageType == null");
      return this;
    }

    /**
     * Rejects a null wrapper. Passing Input.absent() removes the default transport type from the
     * output.
     */
    public Builder transportTypeInput(Input<TransportTypeEnum> transportType) {
      this.transportType = Utils.<Input<TransportTypeEnum>>checkNotNull(transportType, "transportType == null");
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.<Input<String>>checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public CreateCorporateOrderMutationInput build() {
      // Only waypoints is checked, because paymentMethod is a primitive and the optional fields
      // can never be null here.
      Utils.checkNotNull(this.waypoints, "waypoints == null");
      return new CreateCorporateOrderMutationInput(this.paymentMethod, this.waypoints, this.packageType, this.transportType, this.clientMutationId);
    }
  }
}
