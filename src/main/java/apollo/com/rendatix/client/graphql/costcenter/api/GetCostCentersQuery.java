/*
 * Defines the parameterless GraphQL query getCostCenters, which fetches a userCostCenters object
 * holding a list of cost centers, each with a type name, an integer pk and a name, and turns the
 * JSON reply into immutable value objects. A caller gets an instance from builder(), and the
 * Apollo runtime composes the request body from the minified document and identifier. parse hands
 * the reply to SimpleOperationResponseParser, which drives Data.Mapper; that reads the nullable
 * userCostCenters object through UserCostCenters.Mapper, which in turn reads each list item
 * through CostCenter.Mapper. Each value class can also write itself back through a marshaller that
 * uses the same $responseFields array its mapper reads by index.
 */
package apollo.com.rendatix.client.graphql.costcenter.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, because wrapData hands its input back
 * unchanged.
 */
public final class GetCostCentersQuery implements Query<GetCostCentersQuery.Data, GetCostCentersQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId() and passed, with the query itself, to the request
   * body composer.
   */
  public static final String OPERATION_ID = "a3bc41bc339a05c0b02b20109df23b3e70027f6d8ebddb3d3132aa4e6c9457c2";

  /**
   * Minified once at class load, so every request body carries the compact text. Each selection
   * asks for __typename, which every mapper reads as its first field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCostCenters {\n"
        + "  userCostCenters {\n"
        + "    __typename\n"
        + "    costCenters {\n"
        + "      __typename\n"
        + "      pk\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the operation name written in the document above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCostCenters";
    }
  };

  /**
   * The query declares no arguments, so it always reports the shared empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper tree on each call; the mappers keep child mappers but no per-response
    // state.
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the JSON through
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can go through the stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted-query handling and to sending the full query document.
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags instead of the defaults used by the other two overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Data wrapData(@NotNull Data data) {
    return data;
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains builders only through builder().
     */
    Builder() {
    }

    @NotNull
    public GetCostCentersQuery build() {
      // There are no variables to set, so building just creates a new query.
      return new GetCostCentersQuery();
    }
  }

  public static class CostCenter {
    /**
     * Marshaller and Mapper both address these descriptors by index, so the array order must stay
     * __typename, pk, name. The false argument marks every field as non-optional.
     */
    @NotNull
    static final ResponseField[] $responseFields = {
        ResponseField.Companion.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.Companion.forInt("pk", "pk", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.Companion.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int pk;

    @NotNull
    final String name;

    public CostCenter(@NotNull String __typename, int pk, @NotNull String name) {
      // The type name and name are checked for null here, so a reply missing either fails while
      // mapping rather than later; pk is a primitive and needs no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pk = pk;
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int pk() {
      return this.pk;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Fields are written in descriptor order, using the same indices the Mapper reads.
          writer.writeString($responseFields[0], CostCenter.this.__typename);
          writer.writeInt($responseFields[1], CostCenter.this.pk);
          writer.writeString($responseFields[2], CostCenter.this.name);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached; the fields are final, so threads that race here build equal
      // strings, and volatile publishes the cached one.
      if ($toString == null) {
        $toString = "CostCenter{"
          + "__typename=" + __typename + ", "
          + "pk=" + pk + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CostCenter) {
        CostCenter that = (CostCenter) o;
        // Both strings are non-null by construction, so equals can be called without a null guard.
        return this.__typename.equals(that.__typename)
         && this.pk == that.pk
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, the same scheme
      // the other two classes use.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pk;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, and both are volatile, so a thread that sees
        // the flag also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three cache fields are transient, so they are left out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<CostCenter> {
      @Override
      @NotNull
      public CostCenter map(@NotNull ResponseReader reader) {
        // Reads in the same index order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final int pk = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new CostCenter(__typename, pk, name);
      }
    }
  }

  public static class UserCostCenters {
    /**
     * costCenters is marked optional (true), which is why the field and its accessor are nullable.
     */
    @NotNull
    static final ResponseField[] $responseFields = {
        ResponseField.Companion.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.Companion.forList("costCenters", "costCenters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<CostCenter> costCenters;

    public UserCostCenters(@NotNull String __typename, @Nullable List<CostCenter> costCenters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored by reference as passed, and only the type name is checked for null.
      this.costCenters = costCenters;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<CostCenter> costCenters() {
      return this.costCenters;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], UserCostCenters.this.__typename);
          // The ListWriter emits each cost center through its own marshaller, nesting it as an
          // object inside the list.
          writer.writeList($responseFields[1], UserCostCenters.this.costCenters, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter receives a raw List.
              for (CostCenter item : (List<CostCenter>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserCostCenters{"
          + "__typename=" + __typename + ", "
          + "costCenters=" + costCenters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserCostCenters) {
        UserCostCenters that = (UserCostCenters) o;
        return this.__typename.equals(that.__typename)
         && (this.costCenters == null ? that.costCenters == null : this.costCenters.equals(that.costCenters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null list contributes 0 to the hash.
        h ^= (costCenters == null) ? 0 : costCenters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UserCostCenters> {
      /**
       * Created once per mapper and reused for every list item.
       */
      final CostCenter.Mapper costCenterFieldMapper = new CostCenter.Mapper();

      @Override
      @NotNull
      public UserCostCenters map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped through CostCenter.Mapper, so an
        // element's fields come back in that class's descriptor order.
        final List<CostCenter> costCenters = reader.readList($responseFields[1], new ResponseReader.ListReader<CostCenter>() {
          @Override
          public CostCenter read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CostCenter>() {
              @Override
              public CostCenter read(@NotNull ResponseReader reader) {
                return costCenterFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserCostCenters(__typename, costCenters);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only field is the optional userCostCenters object.
     */
    @NotNull
    static final ResponseField[] $responseFields = {
        ResponseField.Companion.forObject("userCostCenters", "userCostCenters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UserCostCenters userCostCenters;

    public Data(@Nullable UserCostCenters userCostCenters) {
      this.userCostCenters = userCostCenters;
    }

    @Nullable
    public UserCostCenters userCostCenters() {
      return this.userCostCenters;
    }

    @Override
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // A null userCostCenters is written as a null object; otherwise its marshaller writes
          // the nested fields.
          writer.writeObject($responseFields[0], Data.this.userCostCenters != null ? Data.this.userCostCenters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userCostCenters=" + userCostCenters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with a null userCostCenters are equal.
        return (this.userCostCenters == null ? that.userCostCenters == null : this.userCostCenters.equals(that.userCostCenters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With userCostCenters null this gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (userCostCenters == null) ? 0 : userCostCenters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserCostCenters.Mapper userCostCentersFieldMapper = new UserCostCenters.Mapper();

      @Override
      @NotNull
      public Data map(@NotNull ResponseReader reader) {
        // The ObjectReader passes the nested reader to the shared child mapper, so building
        // UserCostCenters follows its own descriptor order.
        final UserCostCenters userCostCenters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserCostCenters>() {
          @Override
          public UserCostCenters read(@NotNull ResponseReader reader) {
            return userCostCentersFieldMapper.map(reader);
          }
        });
        // Data is the root object handed back to the parser as the query result.
        return new Data(userCostCenters);
      }
    }
  }
}
