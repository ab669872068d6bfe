/*
 * Immutable GraphQL input value carrying optional contact details: name, mobile and email strings.
 * Each is an Input, so the Builder can leave a field unset, which marshaller() omits. It can also
 * set the field to a value or to an explicit null. Equality and the cached hash delegate to all
 * three wrappers, and no field is required at build time.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Argument type to shared user contact
 */
public final class SharedArgument implements InputType {
  private final Input<String> name;

  private final Input<String> mobile;

  private final Input<String> email;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SharedArgument(Input<String> name, Input<String> mobile, Input<String> email) {
    this.name = name;
    this.mobile = mobile;
    this.email = email;
  }

  public String name() {
    return this.name.value;
  }

  public String mobile() {
    return this.mobile.value;
  }

  public String email() {
    return this.email.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so a builder given just mobile(...) sends a single
        // "mobile" entry.
        if (SharedArgument.this.name.defined) {
          writer.writeString("name", SharedArgument.this.name.value);
        }
        if (SharedArgument.this.mobile.defined) {
          writer.writeString("mobile", SharedArgument.this.mobile.value);
        }
        if (SharedArgument.this.email.defined) {
          writer.writeString("email", SharedArgument.this.email.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is built once from the three wrappers and cached; if two threads race here, both
    // store the same value because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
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
    if (o instanceof SharedArgument) {
      SharedArgument that = (SharedArgument) o;
      return this.name.equals(that.name)
          && this.mobile.equals(that.mobile)
          && this.email.equals(that.email);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> name = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> email = Input.absent();

    Builder() {
    }

    public Builder name(String name) {
      // null becomes a defined null through fromNullable, so the field is sent as null rather than
      // omitted.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      // Rejects a null wrapper; Input.absent() is the way to clear a field already set.
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public SharedArgument build() {
      // No checks run, so an all-absent argument builds and its marshaller writes no fields.
      return new SharedArgument(name, mobile, email);
    }
  }
}
