/*
 * Immutable GraphQL input value for a login request, carrying optional email, password, token,
 * jwtToken and clientMutationId strings. Each field is an Input, so a caller can leave any subset
 * unset. The Builder starts with every field absent, and build() copies the five wrappers without
 * validation. marshaller() writes only the defined fields, in declaration order, and equals and
 * the cached hashCode delegate to all five wrappers.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type of LoginMutation
 */
public final class LoginMutationInput implements InputType {
  private final Input<String> email;

  private final Input<String> password;

  private final Input<String> token;

  private final Input<String> jwtToken;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  /**
   * Turned on only after $hashCode has been stored, so the pair together tells whether the cached
   * hash is ready.
   */
  private transient volatile boolean $hashCodeMemoized;

  LoginMutationInput(Input<String> email, Input<String> password, Input<String> token,
      Input<String> jwtToken, Input<String> clientMutationId) {
    this.email = email;
    this.password = password;
    this.token = token;
    this.jwtToken = jwtToken;
    this.clientMutationId = clientMutationId;
  }

  public String email() {
    // Returns null both when email was never set and when it was set to null; the getter alone
    // cannot tell these cases apart.
    return this.email.value;
  }

  public String password() {
    return this.password.value;
  }

  public String token() {
    return this.token.value;
  }

  public String jwtToken() {
    return this.jwtToken.value;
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
        // Undefined fields are omitted, so an input with only token set writes a single "token"
        // entry.
        if (LoginMutationInput.this.email.defined) {
          writer.writeString("email", LoginMutationInput.this.email.value);
        }
        if (LoginMutationInput.this.password.defined) {
          writer.writeString("password", LoginMutationInput.this.password.value);
        }
        if (LoginMutationInput.this.token.defined) {
          writer.writeString("token", LoginMutationInput.this.token.value);
        }
        if (LoginMutationInput.this.jwtToken.defined) {
          writer.writeString("jwtToken", LoginMutationInput.this.jwtToken.value);
        }
        if (LoginMutationInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", LoginMutationInput.this.clientMutationId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in turn by multiplying the running value by 1000003 and XORing in the
      // field's hash; int overflow simply wraps, so the product never fails.
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= jwtToken.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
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
    if (o instanceof LoginMutationInput) {
      LoginMutationInput that = (LoginMutationInput) o;
      return this.email.equals(that.email)
          && this.password.equals(that.password)
          && this.token.equals(that.token)
          && this.jwtToken.equals(that.jwtToken)
          && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a fresh builder produces an input whose marshaller writes no
     * fields.
     */
    private Input<String> email = Input.absent();

    private Input<String> password = Input.absent();

    private Input<String> token = Input.absent();

    private Input<String> jwtToken = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      // fromNullable marks the field defined even for null, so email(null) sends an explicit null,
      // while never calling email() omits the field.
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder token(String token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    public Builder jwtToken(String jwtToken) {
      this.jwtToken = Input.fromNullable(jwtToken);
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      // Rejects a null wrapper because marshaller() and hashCode() dereference each Input;
      // Input.absent() is the way to unset a field.
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder passwordInput(Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public Builder tokenInput(Input<String> token) {
      this.token = Utils.checkNotNull(token, "token == null");
      return this;
    }

    public Builder jwtTokenInput(Input<String> jwtToken) {
      this.jwtToken = Utils.checkNotNull(jwtToken, "jwtToken == null");
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public LoginMutationInput build() {
      // No field is required, so any combination, including none at all, builds.
      return new LoginMutationInput(email, password, token, jwtToken, clientMutationId);
    }
  }
}
