/*
 * Wraps a GraphQL query that looks up one user by id and reads that user's favourite addresses,
 * passing limit and query as arguments to favoriteAddresses. The three variables go into Variables
 * in the order userId, limit, query. The response is read through a chain of mappers, from Data to
 * User to FavoriteAddresses to a list of Address, each reading its own $responseFields by index,
 * and each holder's marshaller writes the same fields back in the same order. Every level above
 * Address may be null, so a missing user, favoriteAddresses object or addresses list ends the
 * chain at that level.
 */
package apollo.com.rendatix.client.graphql.user.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Reads the user's favourite addresses, at most limit of them, filtered by query. addressData
 * holds the place details as JSON text.
 */
public final class GetUserFavoriteAddressesQuery implements Query<GetUserFavoriteAddressesQuery.Data, GetUserFavoriteAddressesQuery.Data, GetUserFavoriteAddressesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it stands for this exact document and must change
   * with it.
   */
  public static final String OPERATION_ID = "3609555f90b960d1b5209e23f09c3eea60eb3a6175f9766da53db761c490597e";

  /**
   * All three variables are declared non-null in the document: userId is the argument of user,
   * while limit and query are arguments of favoriteAddresses.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserFavoriteAddresses($userId: String!, $limit: Int!, $query: String!) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    favoriteAddresses(limit: $limit, query: $query) {\n"
        + "      __typename\n"
        + "      addresses {\n"
        + "        __typename\n"
        + "        addressData\n"
        + "        addressComplement\n"
        + "        label\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the name after the word query in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserFavoriteAddresses";
    }
  };

  private final GetUserFavoriteAddressesQuery.Variables variables;

  /**
   * limit is a primitive int, so only the two strings need null checks. No range check is made, so
   * a zero or negative limit is sent as given.
   */
  public GetUserFavoriteAddressesQuery(@NotNull String userId, int limit, @NotNull String query) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(query, "query == null");
    // Built once, so every request body from this instance uses the same three values.
    variables = new GetUserFavoriteAddressesQuery.Variables(userId, limit, query);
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
  public GetUserFavoriteAddressesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserFavoriteAddressesQuery.Data> responseFieldMapper() {
    return new GetUserFavoriteAddressesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetUserFavoriteAddressesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON response and maps its data part with
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserFavoriteAddressesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio buffer and lets the BufferedSource overload parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserFavoriteAddressesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserFavoriteAddressesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    // Leaves both choices to the caller: persisted queries, and whether the document text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public GetUserFavoriteAddressesQuery.Data wrapData(GetUserFavoriteAddressesQuery.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps the userId,
     * limit, query order in valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String userId;

    private final int limit;

    private final String query;

    Variables(@NotNull String userId, int limit, @NotNull String query) {
      this.userId = userId;
      this.limit = limit;
      this.query = query;
      this.valueMap.put("userId", userId);
      // limit is boxed to an Integer when it is stored in the map.
      this.valueMap.put("limit", limit);
      this.valueMap.put("query", query);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys must equal the variable names in QUERY_DOCUMENT, and each value is written as
          // its scalar type, with limit written as an Int.
          writer.writeString("userId", userId);
          writer.writeInt("limit", limit);
          writer.writeString("query", query);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * user takes its id argument from the userId variable, and the true optional flag lets the
     * whole user be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing user is passed as a null marshaller rather than skipped.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each read.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when user holds an object.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  public static class User {
    /**
     * favoriteAddresses binds both of its arguments to variables, limit first and then query, and
     * the same index layout is used by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("favoriteAddresses", "favoriteAddresses", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "query")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final FavoriteAddresses favoriteAddresses;

    public User(@NotNull String __typename, @Nullable FavoriteAddresses favoriteAddresses) {
      // __typename is the only required value at this level, and favoriteAddresses may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favoriteAddresses = favoriteAddresses;
    }

    public @Nullable FavoriteAddresses favoriteAddresses() {
      return this.favoriteAddresses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing favoriteAddresses object is written as a null marshaller.
          writer.writeObject($responseFields[1], favoriteAddresses != null ? favoriteAddresses.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final FavoriteAddresses.Mapper favoriteAddressesFieldMapper = new FavoriteAddresses.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is read with the shared FavoriteAddresses mapper.
        final FavoriteAddresses favoriteAddresses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FavoriteAddresses>() {
          @Override
          public FavoriteAddresses read(ResponseReader reader) {
            return favoriteAddressesFieldMapper.map(reader);
          }
        });
        return new User(__typename, favoriteAddresses);
      }
    }
  }

  public static class FavoriteAddresses {
    /**
     * addresses is optional, so a null list is accepted as well as an empty one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Address> addresses;

    public FavoriteAddresses(@NotNull String __typename, @Nullable List<Address> addresses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addresses = addresses;
    }

    public @Nullable List<Address> addresses() {
      return this.addresses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast back to Address and writes its own object.
          writer.writeList($responseFields[1], addresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Address) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FavoriteAddresses> {
      /**
       * One Address mapper is shared by every element of the list.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public FavoriteAddresses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read as an object through the shared Address mapper, and the server's order
        // is kept.
        final List<Address> addresses = reader.readList($responseFields[1], new ResponseReader.ListReader<Address>() {
          @Override
          public Address read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
              @Override
              public Address read(ResponseReader reader) {
                return addressFieldMapper.map(reader);
              }
            });
          }
        });
        return new FavoriteAddresses(__typename, addresses);
      }
    }
  }

  public static class Address {
    /**
     * addressData and label are non-optional (false) while addressComplement is optional, and the
     * constructor enforces the same split with its null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressData", "addressData", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressComplement", "addressComplement", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Held as the raw string the server sends; nothing in this class parses it.
     */
    final String addressData;

    final String addressComplement;

    final String label;

    public Address(@NotNull String __typename, @NotNull String addressData, @Nullable String addressComplement, @NotNull String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A response missing addressData or label throws a NullPointerException here, carrying the
      // field's name.
      this.addressData = Utils.checkNotNull(addressData, "addressData == null");
      this.addressComplement = addressComplement;
      this.label = Utils.checkNotNull(label, "label == null");
    }

    public @NotNull String addressData() {
      return this.addressData;
    }

    public @Nullable String addressComplement() {
      return this.addressComplement;
    }

    public @NotNull String label() {
      return this.label;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressData);
          // addressComplement may be null at this point, while the other three strings are known
          // to be non-null from the constructor.
          writer.writeString($responseFields[2], addressComplement);
          writer.writeString($responseFields[3], label);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressData = reader.readString($responseFields[1]);
        // readString returns null for an absent or null addressComplement, which the constructor
        // accepts.
        final String addressComplement = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new Address(__typename, addressData, addressComplement, label);
      }
    }
  }
}
