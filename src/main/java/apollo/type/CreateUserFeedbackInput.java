/*
 * Wraps a feedback message as a GraphQL input value with a required messageContent and an optional
 * clientMutationId. The Builder requires messageContent before build() and leaves clientMutationId
 * absent unless a setter defines it. marshaller() always writes the message, and writes the id
 * only when its Input is defined, which includes a defined null. equals and the memoized hashCode
 * use both fields.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateUserFeedbackInput implements InputType {
  /**
   * Non-null after build, which hashCode and equals rely on when they call methods on it.
   */
  private final String messageContent;

  private final Input<String> clientMutationId;

  /**
   * Cached hash, stored before $hashCodeMemoized is set so that readers who see the flag as true
   * get the finished value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateUserFeedbackInput(String messageContent, Input<String> clientMutationId) {
    this.messageContent = messageContent;
    this.clientMutationId = clientMutationId;
  }

  public String messageContent() {
    return this.messageContent;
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
        // Written without a check because build guarantees it is present.
        writer.writeString("messageContent", CreateUserFeedbackInput.this.messageContent);
        if (CreateUserFeedbackInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", CreateUserFeedbackInput.this.clientMutationId.value);
        }
      }
    };
  }

  /**
   * Mixes both fields with the multiply-by-1000003-then-XOR pattern on the first call and returns
   * the cached value afterwards.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this.messageContent.hashCode();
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
    if (o instanceof CreateUserFeedbackInput) {
      CreateUserFeedbackInput that = (CreateUserFeedbackInput)o;
      return (this.messageContent.equals(that.messageContent) && this.clientMutationId
        .equals(that.clientMutationId));
    } 
    return false;
  }

  public static final class Builder {
    private String messageContent;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder messageContent(String messageContent) {
      this.messageContent = messageContent;
      return this;
    }

    /**
     * Passing null defines the id as null, which is still written. Use
     * clientMutationIdInput(Input.absent()) to omit it.
     */
    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.<Input<String>>checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    /**
     * Throws through checkNotNull if messageContent was never set or was set to null.
     */
    public CreateUserFeedbackInput build() {
      Utils.checkNotNull(this.messageContent, "messageContent == null");
      return new CreateUserFeedbackInput(this.messageContent, this.clientMutationId);
    }
  }
}
