/*
 * Wraps the feedback mutation for the Apollo client. The constructor puts the non-null input into
 * Variables, composeRequestBody sends the document together with those variables, and parse turns
 * the response into Data through Data.Mapper. Data holds at most one CreateUserFeedback payload,
 * made of a required __typename and a nullable success flag. Each marshaller writes the fields
 * back in the order its mapper reads them.
 */
package apollo.com.rendatix.client.graphql.review.api;

import apollo.type.CreateUserFeedbackInput;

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
 * Sends the user's feedback message and reads back whether the server stored it.
 */
public final class CreateUserFeedbackMutation implements Mutation<CreateUserFeedbackMutation.Data, CreateUserFeedbackMutation.Data, CreateUserFeedbackMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it stands for this exact document, so the two
   * change together.
   */
  public static final String OPERATION_ID = "147e505914acee653862b98854b1f30eac36eafbf80a137b832b9c2e78a325e0";

  /**
   * Selects only __typename and success. Adding a field here also needs a matching entry in
   * CreateUserFeedback.$responseFields, its mapper and its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createUserFeedback($input: CreateUserFeedbackInput!) {\n"
        + "  createUserFeedback(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createUserFeedback";
    }
  };

  private final CreateUserFeedbackMutation.Variables variables;

  public CreateUserFeedbackMutation(@NotNull CreateUserFeedbackInput input) {
    // Fails at once on a null input, before Variables is built.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateUserFeedbackMutation.Variables(input);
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
  public CreateUserFeedbackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateUserFeedbackMutation.Data> responseFieldMapper() {
    return new CreateUserFeedbackMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateUserFeedbackMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON response and maps its data part with
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateUserFeedbackMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio buffer and lets the BufferedSource overload parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateUserFeedbackMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateUserFeedbackMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted queries are off and the document text is included.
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
    // Both choices are left to the caller: persisted queries, and whether the document text is
    // sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public CreateUserFeedbackMutation.Data wrapData(CreateUserFeedbackMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, and it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final CreateUserFeedbackInput input;

    Variables(@NotNull CreateUserFeedbackInput input) {
      this.input = input;
      // The key must equal the $input variable name in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input type writes its own fields as a nested object under the key input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The input argument is bound to the $input variable, and the true flag marks the field as
     * optional, so a null payload maps to a Data with no CreateUserFeedback.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createUserFeedback", "createUserFeedback", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateUserFeedback createUserFeedback;

    public Data(@Nullable CreateUserFeedback createUserFeedback) {
      this.createUserFeedback = createUserFeedback;
    }

    public @Nullable CreateUserFeedback createUserFeedback() {
      return this.createUserFeedback;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is passed as a null marshaller instead of the field being skipped.
          writer.writeObject($responseFields[0], createUserFeedback != null ? createUserFeedback.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One mapper is created per Data.Mapper and reused on each read.
       */
      final CreateUserFeedback.Mapper createUserFeedbackFieldMapper = new CreateUserFeedback.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object.
        final CreateUserFeedback createUserFeedback = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateUserFeedback>() {
          @Override
          public CreateUserFeedback read(ResponseReader reader) {
            return createUserFeedbackFieldMapper.map(reader);
          }
        });
        return new Data(createUserFeedback);
      }
    }
  }

  public static class CreateUserFeedback {
    /**
     * Indices 0 and 1 are shared by the marshaller and the mapper, so reordering this array would
     * swap the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    public CreateUserFeedback(@NotNull String __typename, @Nullable Boolean success) {
      // A payload without __typename throws a NullPointerException carrying this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public @Nullable Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null success is passed to the writer unchanged, in line with the optional field.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CreateUserFeedback> {
      @Override
      public CreateUserFeedback map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A success that is absent or null comes back as null, and the constructor accepts it.
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new CreateUserFeedback(__typename, success);
      }
    }
  }
}
