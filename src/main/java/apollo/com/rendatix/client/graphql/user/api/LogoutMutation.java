/*
 * Builds the GraphQL logout request and maps its reply into typed objects. The constructor stores
 * the required input in Variables. That input is written under the key input when
 * OperationRequestBodyComposer builds the body together with QUERY_DOCUMENT. Parsing goes through
 * SimpleOperationResponseParser and the mapper chain Data.Mapper, Logout.Mapper, User.Mapper. Each
 * type's $responseFields array, mapper and marshaller use the same fields at the same indexes. The
 * selection asks only for type names, so the mapped data tells a caller whether logout and user
 * were present, not which user it was.
 */
package apollo.com.rendatix.client.graphql.user.api;

import apollo.type.LogoutMutationInput;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The logout mutation: ends the session for this platform. The payload holds the user when the
 * logout went through.
 */
public final class LogoutMutation implements Mutation<LogoutMutation.Data, LogoutMutation.Data, LogoutMutation.Variables> {
  public static final String OPERATION_ID = "3d5533fbb8e15fbc15dc0331e8b4fd22e3b08b70a639a9efce5763156adecdcc";

  /**
   * On user only __typename is selected; reading any other user field would mean adding it here
   * and to User's array, mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation logout($input: LogoutMutationInput!) {\n"
        + "  logout(input: $input) {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance whose name() matches the word after mutation in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "logout";
    }
  };

  /**
   * Final and set only in the constructor, so each composed body carries the same input.
   */
  private final LogoutMutation.Variables variables;

  public LogoutMutation(@NotNull LogoutMutationInput input) {
    // Throws on a null input before Variables exists, in line with the non-null
    // LogoutMutationInput! type of $input.
    Utils.checkNotNull(input, "input == null");
    variables = new LogoutMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LogoutMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogoutMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper per call, used by the parser to build Data from the reply.
    return new LogoutMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LogoutMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels here; the parser maps the data with responseFieldMapper()
    // and gathers GraphQL errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LogoutMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LogoutMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LogoutMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text (true) with automatic persisted queries off (false).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both flags to the caller, where the two overloads above fix them.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public LogoutMutation.Data wrapData(LogoutMutation.Data data) {
    // Raw and wrapped data share the type Data here, so it is returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Ordered by insertion and skipped by Java serialization because it is transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final LogoutMutationInput input;

    Variables(@NotNull LogoutMutationInput input) {
      this.input = input;
      // The key must equal the variable name input used in QUERY_DOCUMENT and in Data's argument
      // map.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input type's own marshaller writes the fields inside the input object.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable field logout, whose input argument refers to the variable input; no condition
     * ever skips it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("logout", "logout", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Logout logout;

    public Data(@Nullable Logout logout) {
      this.logout = logout;
    }

    public @Nullable Logout logout() {
      return this.logout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // With a null logout the writer gets a null marshaller and records the field as null.
          writer.writeObject($responseFields[0], logout != null ? logout.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Logout.Mapper logoutFieldMapper = new Logout.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls logoutFieldMapper only when logout holds an object; a null logout
        // leaves Data holding null.
        final Logout logout = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Logout>() {
          @Override
          public Logout read(ResponseReader reader) {
            return logoutFieldMapper.map(reader);
          }
        });
        return new Data(logout);
      }
    }
  }

  public static class Logout {
    /**
     * Index 0 is the required __typename and index 1 the nullable user; the mapper and marshaller
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final User user;

    public Logout(@NotNull String __typename, @Nullable User user) {
      // user may be null, so callers must check it before use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null user is written as null, with no call to a marshaller.
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Logout> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Logout map(ResponseReader reader) {
        // A missing __typename reaches the constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Logout(__typename, user);
      }
    }
  }

  public static class User {
    /**
     * A single required field, so a User carries only its type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public User(@NotNull String __typename) {
      // Throws if the reply gave no __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new User(__typename);
      }
    }
  }
}
