/*
 * Wraps one GraphQL mutation for the Apollo client. The constructor stores the non-null input in
 * Variables, composeRequestBody turns the document, the operation name and those variables into a
 * request body, and parse hands the response bytes to SimpleOperationResponseParser, which walks
 * them with Data.Mapper. Each mapper reads its own $responseFields by index and builds the
 * matching immutable holder, going from Data to CreateCorporateOrder to Error and Order, and Order
 * hands its remaining fields to the Order fragment's own mapper. Each holder's marshaller writes
 * the same fields back in the same order its mapper reads them.
 */
package apollo.com.rendatix.client.graphql.order.api;

import apollo.type.CreateCorporateOrderMutationInput;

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
 * Creates a corporate order and reads back the success flag, the errors and the order created,
 * through the fragments Order and OrderWaypoint, whose definitions follow the mutation in the
 * document.
 */
public final class CreateOrderMutation implements Mutation<CreateOrderMutation.Data, CreateOrderMutation.Data, CreateOrderMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it stands for this exact document, so it and
   * QUERY_DOCUMENT have to change together.
   */
  public static final String OPERATION_ID = "e722381cca9374b07e0a8282105f8733b0a2be3de567ef7bebb2f5b3902537be";

  /**
   * Minified once when the class loads. The mutation spreads ...Order and that fragment spreads
   * ...OrderWaypoint, so both fragment definitions must stay in this one string or the document no
   * longer resolves. The fields selected here must also match the $responseFields arrays below,
   * which the mappers read by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createOrder($input: CreateCorporateOrderMutationInput!) {\n"
        + "  createCorporateOrder(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      message\n"
        + "    }\n"
        + "    order {\n"
        + "      __typename\n"
        + "      ...Order\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment Order on OrderType {\n"
        + "  __typename\n"
        + "  pk\n"
        + "  status\n"
        + "  waypoints {\n"
        + "    __typename\n"
        + "    ...OrderWaypoint\n"
        + "  }\n"
        + "}\n"
        + "fragment OrderWaypoint on WaypointType {\n"
        + "  __typename\n"
        + "  status\n"
        + "  index\n"
        + "  addressFormatted\n"
        + "  relativeEta\n"
        + "  position {\n"
        + "    __typename\n"
        + "    lat\n"
        + "    lng\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it is the same name that follows the word mutation in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createOrder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every body composed from this instance
   * carries the same input.
   */
  private final CreateOrderMutation.Variables variables;

  public CreateOrderMutation(@NotNull CreateCorporateOrderMutationInput input) {
    // Fails at once with this message on a null input, before any Variables object is built.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateOrderMutation.Variables(input);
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
  public CreateOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOrderMutation.Data> responseFieldMapper() {
    return new CreateOrderMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON response, runs responseFieldMapper() over its data part
    // and returns the result wrapped in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: automatic persisted queries off, document text included.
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
    // Lets the caller choose both flags, whether to use automatic persisted queries and whether to
    // send the QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public CreateOrderMutation.Data wrapData(CreateOrderMutation.Data data) {
    // The data type and the wrapped type are the same class, so no conversion happens.
    return data;
  }

  /**
   * Holds the single input variable in two forms: valueMap() for lookups by name, and marshaller()
   * for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps the insertion
     * order in valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final CreateCorporateOrderMutationInput input;

    Variables(@NotNull CreateCorporateOrderMutationInput input) {
      this.input = input;
      // The key must equal the $input variable name in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input type marshals its own fields into a nested object under the key input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, createCorporateOrder. Its input argument is bound to the $input variable rather
     * than to a literal, and the true flag marks the field as optional, so a null payload is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCorporateOrder", "createCorporateOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateCorporateOrder createCorporateOrder;

    /**
     * Accepts null because the field is declared optional.
     */
    public Data(@Nullable CreateCorporateOrder createCorporateOrder) {
      this.createCorporateOrder = createCorporateOrder;
    }

    public @Nullable CreateCorporateOrder createCorporateOrder() {
      return this.createCorporateOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no payload, a null marshaller is passed for the field instead of the
          // field being skipped.
          writer.writeObject($responseFields[0], createCorporateOrder != null ? createCorporateOrder.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every read.
       */
      final CreateCorporateOrder.Mapper createCorporateOrderFieldMapper = new CreateCorporateOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object, and its result becomes the
        // payload.
        final CreateCorporateOrder createCorporateOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCorporateOrder>() {
          @Override
          public CreateCorporateOrder read(ResponseReader reader) {
            return createCorporateOrderFieldMapper.map(reader);
          }
        });
        return new Data(createCorporateOrder);
      }
    }
  }

  /**
   * Mutation payload. The indices 0 to 3 used by both the mapper and the marshaller follow the
   * selection order __typename, success, errors, order, so reordering the array would mix up the
   * fields.
   */
  public static class CreateCorporateOrder {
    /**
     * Only __typename is declared non-optional (false); success, errors and order may each be
     * absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    final List<Error> errors;

    final Order order;

    public CreateCorporateOrder(@NotNull String __typename, @Nullable Boolean success, @Nullable List<Error> errors, @Nullable Order order) {
      // __typename is the only required value, so a payload read without it throws a
      // NullPointerException carrying this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.errors = errors;
      this.order = order;
    }

    public @Nullable Boolean success() {
      return this.success;
    }

    public @Nullable List<Error> errors() {
      return this.errors;
    }

    public @Nullable Order order() {
      return this.order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          // Each list element is cast back to Error and writes its own object through its
          // marshaller.
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Error) items_item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], order != null ? order.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCorporateOrder> {
      /**
       * Kept as fields so that every element of errors reuses the one Error mapper.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public CreateCorporateOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        // Each list item is read as an object and handed to the shared Error mapper, so the list
        // keeps the order of the response.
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
        // order is read with its own mapper, which in turn reads the fragment fields from the same
        // object.
        final Order order = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new CreateCorporateOrder(__typename, success, errors, order);
      }
    }
  }

  /**
   * One entry in the payload's errors list. Only __typename is required, and message may be null.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    public Error(@NotNull String __typename, @Nullable String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public @Nullable String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // If the reader returns a null __typename, the constructor throws.
        return new Error(__typename, message);
      }
    }
  }

  /**
   * Holds only __typename directly; every other order field comes through Fragments, which is read
   * from the same JSON object.
   */
  public static class Order {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    /**
     * Both arguments are required, so every Order carries a parsed fragment.
     */
    public Order(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields sit beside __typename in the same JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Wraps the Order fragment, so callers reach the fields that fragment selects (pk, status,
     * waypoints) through fragments().order().
     */
    public static class Fragments {
      final apollo.fragment.Order order;

      public Fragments(@NotNull apollo.fragment.Order order) {
        this.order = Utils.checkNotNull(order, "order == null");
      }

      public @NotNull apollo.fragment.Order order() {
        return this.order;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's fields in the current object rather than nesting
            // them under a key of their own.
            writer.writeFragment(order.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The spread has no type condition, so the fragment is read for every __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every Order that this Fragments.Mapper reads.
         */
        final apollo.fragment.Order.Mapper orderFieldMapper = new apollo.fragment.Order.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the reader's current object, the same one that has just
          // supplied __typename.
          final apollo.fragment.Order order = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<apollo.fragment.Order>() {
            @Override
            public apollo.fragment.Order read(ResponseReader reader) {
              return orderFieldMapper.map(reader);
            }
          });
          return new Fragments(order);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on because the fragment's fields live in the same JSON object
        // as __typename, not in a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Order(__typename, fragments);
      }
    }
  }
}
