/*
 * Builds the GraphQL login request and maps its JSON reply into typed objects. The constructor
 * wraps the required input in Variables. composeRequestBody hands this operation to
 * OperationRequestBodyComposer, which writes QUERY_DOCUMENT and the variables through
 * Variables.marshaller(). Every parse overload ends in SimpleOperationResponseParser, which walks
 * the reply with Data.Mapper, then Login.Mapper, then User.Mapper and Error.Mapper for the nested
 * objects. Each nested type lists its fields in a $responseFields array that its mapper reads and
 * its marshaller writes by index, so the query text, the arrays, the mappers and the marshallers
 * must change together.
 */
package apollo.com.rendatix.client.graphql.user.api;

import apollo.type.LoginMutationInput;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The login mutation: sends the credentials and reads back the user, or the errors that refused
 * the login.
 */
public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); as a constant it is the same for every instance,
   * whatever input that instance holds.
   */
  public static final String OPERATION_ID = "2899a83daa41f7812a0e6ffad490427556a3aa8236c2f89b77eed3ea42948df2";

  /**
   * Minified once when the class loads. Every field selected here has an entry in one of the
   * $responseFields arrays below, so adding or dropping a selection means editing that array, its
   * mapper and its marshaller as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation login($input: LoginMutationInput!) {\n"
        + "  login(input: $input) {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      pk\n"
        + "      email\n"
        + "      fullName\n"
        + "      apiKey\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      title\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; name() gives the same text that follows the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "login";
    }
  };

  /**
   * Set once in the constructor and final, so every request body built from this instance carries
   * the same input.
   */
  private final LoginMutation.Variables variables;

  public LoginMutation(@NotNull LoginMutationInput input) {
    // Rejects a null input before Variables is built, matching the non-null LoginMutationInput!
    // declared for $input in the query.
    Utils.checkNotNull(input, "input == null");
    variables = new LoginMutation.Variables(input);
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
  public LoginMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; the parser uses it to turn the reply's data object
    // into Data.
    return new LoginMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LoginMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. The parser reads the reply, maps its data
    // through responseFieldMapper() and gathers any GraphQL errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LoginMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LoginMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LoginMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: automatic persisted queries are off (false) and the query document is included
    // (true), so the body carries the full query text.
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
    // Passes the caller's flags through unchanged, unlike the two overloads above that fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public LoginMutation.Data wrapData(LoginMutation.Data data) {
    // Data is both the raw and the wrapped type in this operation's generic signature, so it needs
    // no conversion.
    return data;
  }

  /**
   * Keeps the single input variable in two forms: valueMap() for lookup by name and marshaller()
   * for writing it into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map, left out of Java serialization by transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final LoginMutationInput input;

    Variables(@NotNull LoginMutationInput input) {
      this.input = input;
      // The key must match the variable $input declared in QUERY_DOCUMENT and the variableName in
      // Data's argument map.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the same key and lets the input type's own marshaller
          // write its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single field login, whose argument input is bound to the variable named input (kind
     * Variable). true marks it nullable, and the empty condition list means no condition ever
     * skips it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("login", "login", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Login login;

    public Data(@Nullable Login login) {
      this.login = login;
    }

    public @Nullable Login login() {
      return this.login;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null login passes a null marshaller, so the writer records login as null instead of
          // calling into a missing object.
          writer.writeObject($responseFields[0], login != null ? login.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every map call.
       */
      final Login.Mapper loginFieldMapper = new Login.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the reply holds an object for login; otherwise login
        // stays null and Data is built with it.
        final Login login = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Login>() {
          @Override
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  public static class Login {
    /**
     * Position matters: the mapper and marshaller use index 0 for __typename, 1 for user and 2 for
     * errors. Only __typename is non-null (false); user and errors are nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final User user;

    final List<Error> errors;

    public Login(@NotNull String __typename, @Nullable User user, @Nullable List<Error> errors) {
      // __typename must be present; user and errors may each be null, so callers have to check
      // both.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
      this.errors = errors;
    }

    public @Nullable User user() {
      return this.user;
    }

    public @Nullable List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
          // Each item of errors is cast to Error and written with that Error's own marshaller, in
          // list order.
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Error) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Login> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public Login map(ResponseReader reader) {
        // Reads follow the order of $responseFields, so each index names the field being read.
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Each element is read as an object and mapped by the shared errorFieldMapper, so the list
        // keeps the reply's order.
        final List<Error> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename from the reply makes this constructor throw, since Utils.checkNotNull
        // rejects it.
        return new Login(__typename, user, errors);
      }
    }
  }

  public static class User {
    /**
     * All five fields are marked non-null (false), so the reply must carry each of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pk", "pk", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("apiKey", "apiKey", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Held as a primitive int, so pk has no null state.
     */
    final int pk;

    final String email;

    final String fullName;

    final String apiKey;

    public User(@NotNull String __typename, int pk, @NotNull String email, @NotNull String fullName,
        @NotNull String apiKey) {
      // Every string is checked, so a User never holds a null __typename, email, fullName or
      // apiKey.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pk = pk;
      this.email = Utils.checkNotNull(email, "email == null");
      this.fullName = Utils.checkNotNull(fullName, "fullName == null");
      this.apiKey = Utils.checkNotNull(apiKey, "apiKey == null");
    }

    public int pk() {
      return this.pk;
    }

    public @NotNull String email() {
      return this.email;
    }

    public @NotNull String fullName() {
      return this.fullName;
    }

    public @NotNull String apiKey() {
      return this.apiKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order and at the same indexes that the mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pk);
          writer.writeString($responseFields[2], email);
          writer.writeString($responseFields[3], fullName);
          writer.writeString($responseFields[4], apiKey);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int pk = reader.readInt($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        final String fullName = reader.readString($responseFields[3]);
        final String apiKey = reader.readString($responseFields[4]);
        // If any string came back null, its check in the constructor throws here.
        return new User(__typename, pk, email, fullName, apiKey);
      }
    }
  }

  public static class Error {
    /**
     * title is nullable (true), unlike __typename, so an Error may carry no title.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    public Error(@NotNull String __typename, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // title is stored as given, null included.
      this.title = title;
    }

    public @Nullable String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new Error(__typename, title);
      }
    }
  }
}
