/*
 * Immutable GraphQL input value for a recipient with a required phone and an optional name and
 * email. The phone is a plain String that build() rejects when null and that marshaller() always
 * writes. Name and email are Input wrappers written only when defined. Equality and the cached
 * hash cover all three fields.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Recipient structure
 */
public final class Recipient implements InputType {
  private final Input<String> name;

  /**
   * Not wrapped in Input, so it is always present; build() guarantees it is non-null, which equals
   * and hashCode rely on when they call phone's methods.
   */
  private final String phone;

  private final Input<String> email;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Recipient(Input<String> name, String phone, Input<String> email) {
    this.name = name;
    this.phone = phone;
    this.email = email;
  }

  public String name() {
    return this.name.value;
  }

  public String phone() {
    return this.phone;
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
        if (Recipient.this.name.defined) {
          writer.writeString("name", Recipient.this.name.value);
        }
        // Written unconditionally, between name and email, because the field is required.
        writer.writeString("phone", phone);
        if (Recipient.this.email.defined) {
          writer.writeString("email", Recipient.this.email.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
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
    if (o instanceof Recipient) {
      Recipient that = (Recipient) o;
      return this.name.equals(that.name)
          && this.phone.equals(that.phone)
          && this.email.equals(that.email);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> name = Input.absent();

    /**
     * Starts null, so build() fails until phone(...) has been called with a non-null value.
     */
    private String phone;

    private Input<String> email = Input.absent();

    Builder() {
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Recipient build() {
      // Checked here rather than in phone(), so the setter accepts null and the error surfaces
      // only at build time.
      Utils.checkNotNull(phone, "phone == null");
      return new Recipient(name, phone, email);
    }
  }
}
