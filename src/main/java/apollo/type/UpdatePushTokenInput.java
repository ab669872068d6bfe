/*
 * Holds the arguments of a push-token update as an immutable GraphQL input object, which is
 * created through its Builder and turned into request variables by marshaller(). The token is a
 * plain required field. The other five are Apollo Input wrappers that record a value and whether
 * it was set, so marshal can leave out unset fields and send explicit nulls for fields set to
 * null. hashCode and equals use the same six fields, and the hash is cached on first use.
 */
package apollo.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UpdatePushTokenInput implements InputType {
  /**
   * Required and non-null after build(), so marshal writes it unconditionally and equals and
   * hashCode dereference it without a check.
   */
  private final String newToken;

  private final Input<PushNotificationGateway> gateway;

  private final Input<PushPlatform> platform;

  private final Input<String> deviceId;

  private final Input<String> appVersion;

  private final Input<String> clientMutationId;

  /**
   * Cached result of hashCode(); it is transient, so Java serialization leaves it out and it is
   * recomputed afterwards.
   */
  private volatile transient int hashCode;

  /**
   * Set only after hashCode is stored, and both fields are volatile, so a thread that reads true
   * here also sees the stored hash; a race only makes two threads compute the same value.
   */
  private volatile transient boolean hashCodeMemoized;

  UpdatePushTokenInput(String newToken, Input<PushNotificationGateway> gateway, Input<PushPlatform> platform, Input<String> deviceId, Input<String> appVersion, Input<String> clientMutationId) {
    this.newToken = newToken;
    this.gateway = gateway;
    this.platform = platform;
    this.deviceId = deviceId;
    this.appVersion = appVersion;
    this.clientMutationId = clientMutationId;
  }

  public String newToken() {
    return this.newToken;
  }

  /**
   * Null here can mean either an unset field or an explicit null; the getter cannot tell the two
   * apart.
   */
  public PushNotificationGateway gateway() {
    return this.gateway.value;
  }

  public PushPlatform platform() {
    return this.platform.value;
  }

  public String deviceId() {
    return this.deviceId.value;
  }

  public String appVersion() {
    return this.appVersion.value;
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
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined check, so every marshalled request carries the token.
        writer.writeString("newToken", newToken);
        // An undefined Input is skipped entirely, while a defined one holding null is written as a
        // null string, so the server gets an explicit null; enum values go out as their rawValue.
        if (gateway.defined) {
          writer.writeString("gateway", gateway.value != null ? gateway.value.rawValue() : null);
        }
        if (platform.defined) {
          writer.writeString("platform", platform.value != null ? platform.value.rawValue() : null);
        }
        if (deviceId.defined) {
          writer.writeString("deviceId", deviceId.value);
        }
        if (appVersion.defined) {
          writer.writeString("appVersion", appVersion.value);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Multiplies by 1000003 and then xors in each field's hash, in declaration order, so
      // reordering the steps changes the result. For example, h starts at 1, becomes 1000003 after
      // the first multiply, and then has newToken's hash xored in before the next multiply; int
      // overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= newToken.hashCode();
      h *= 1000003;
      h ^= gateway.hashCode();
      h *= 1000003;
      h ^= platform.hashCode();
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= appVersion.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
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
    if (o instanceof UpdatePushTokenInput) {
      UpdatePushTokenInput that = (UpdatePushTokenInput) o;
      // All six fields must be equal, and the comparison stops at the first mismatch; hashCode
      // combines the same fields, so equal objects get equal hashes.
      return (this.newToken.equals(that.newToken))
       && (this.gateway.equals(that.gateway))
       && (this.platform.equals(that.platform))
       && (this.deviceId.equals(that.deviceId))
       && (this.appVersion.equals(that.appVersion))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  public static final class Builder {
    private String newToken;

    /**
     * gateway and platform start as defined values looked up by safeValueOf from fixed raw
     * strings, so unlike the absent fields they are sent even if the caller never sets them;
     * gatewayInput(Input.absent()) leaves gateway out of the request.
     */
    private Input<PushNotificationGateway> gateway = Input.fromNullable(PushNotificationGateway.safeValueOf("FCM"));

    private Input<PushPlatform> platform = Input.fromNullable(PushPlatform.safeValueOf("ANDROID"));

    private Input<String> deviceId = Input.absent();

    private Input<String> appVersion = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder newToken(String newToken) {
      this.newToken = newToken;
      return this;
    }

    /**
     * Passing null yields a defined null, which is sent as an explicit null rather than left out.
     */
    public Builder gateway(PushNotificationGateway gateway) {
      this.gateway = Input.fromNullable(gateway);
      return this;
    }

    public Builder platform(PushPlatform platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    public Builder appVersion(String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    /**
     * Takes a ready-made Input, so the caller chooses between absent and defined; only a null
     * Input is rejected.
     */
    public Builder gatewayInput(Input<PushNotificationGateway> gateway) {
      this.gateway = Utils.<Input<PushNotificationGateway>>checkNotNull(gateway, "gateway == null");
      return this;
    }

    public Builder platformInput(Input<PushPlatform> platform) {
      this.platform = Utils.<Input<PushPlatform>>checkNotNull(platform, "platform == null");
      return this;
    }

    public Builder deviceIdInput(Input<String> deviceId) {
      this.deviceId = Utils.<Input<String>>checkNotNull(deviceId, "deviceId == null");
      return this;
    }

    public Builder appVersionInput(Input<String> appVersion) {
      this.appVersion = Utils.<Input<String>>checkNotNull(appVersion, "appVersion == null");
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.<Input<String>>checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public UpdatePushTokenInput build() {
      // newToken is the only required field; build fails with "newToken == null" if it was never
      // set or was set to null.
      Utils.checkNotNull(newToken, "newToken == null");
      return new UpdatePushTokenInput(newToken, gateway, platform, deviceId, appVersion, clientMutationId);
    }
  }
}
