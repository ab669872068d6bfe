/*
 * Immutable GraphQL input value for a logout request, holding an optional push platform enum and
 * an optional clientMutationId. The Builder wraps each value in an Input, and marshaller() writes
 * only the defined ones. The enum is sent as its raw string rather than its Java constant.
 * Equality and the cached hash delegate to both wrappers.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type of LogoutMutation
 */
public final class LogoutMutationInput implements InputType {
  private final Input<PushPlatform> mobilePlatform;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LogoutMutationInput(Input<PushPlatform> mobilePlatform, Input<String> clientMutationId) {
    this.mobilePlatform = mobilePlatform;
    this.clientMutationId = clientMutationId;
  }

  public PushPlatform mobilePlatform() {
    return this.mobilePlatform.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (LogoutMutationInput.this.mobilePlatform.defined) {
          // A defined null platform is written as a null string; otherwise rawValue() supplies the
          // wire text, for example ANDROID becomes "ANDROID".
          writer.writeString("mobilePlatform", LogoutMutationInput.this.mobilePlatform.value != null ? LogoutMutationInput.this.mobilePlatform.value.rawValue() : null);
        }
        if (LogoutMutationInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", LogoutMutationInput.this.clientMutationId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // h is 1 × 1000003 = 1000003 before the platform hash is XORed in, and it is then multiplied
      // again before clientMutationId is mixed in.
      h ^= mobilePlatform.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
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
    if (o instanceof LogoutMutationInput) {
      LogoutMutationInput that = (LogoutMutationInput) o;
      return this.mobilePlatform.equals(that.mobilePlatform)
          && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private Input<PushPlatform> mobilePlatform = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder mobilePlatform(PushPlatform mobilePlatform) {
      // Passing null sets an explicit null that is written out, unlike leaving the platform unset.
      this.mobilePlatform = Input.fromNullable(mobilePlatform);
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder mobilePlatformInput(Input<PushPlatform> mobilePlatform) {
      // Takes the wrapper as given; a null Input is rejected because the marshaller and hashCode
      // read it directly.
      this.mobilePlatform = Utils.checkNotNull(mobilePlatform, "mobilePlatform == null");
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public LogoutMutationInput build() {
      // Neither field is required, so no validation happens here.
      return new LogoutMutationInput(mobilePlatform, clientMutationId);
    }
  }
}
