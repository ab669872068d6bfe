/*
 * Defines a GraphQL query that sends a list of DestinationArguments as the `points` variable and
 * turns the `estimateOrder` result into immutable value objects. A query is built through the
 * constructor or Builder, which wraps the list in Variables; `composeRequestBody` serializes the
 * request through Variables' marshaller. `parse` hands the response to
 * SimpleOperationResponseParser, which walks Data.Mapper, EstimateOrder.Mapper and then the Price
 * and Waypoint mappers. Each mapper reads fields in the order of its class's `$responseFields`
 * array, and each marshaller writes them back using the same array. Every value class fills its
 * toString and hashCode caches on first use.
 */
package apollo.com.rendatix.client.graphql.order.api;

import apollo.type.DestinationArguments;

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

public final class EstimateOrderPriceQuery implements Query<EstimateOrderPriceQuery.Data, EstimateOrderPriceQuery.Data, EstimateOrderPriceQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can send it in place of the query text when
   * persisted queries are in use.
   */
  public static final String OPERATION_ID = "ad796a06f676f68256d7667d5e655b0bd343c38a2f40c0661ae63dfb965c28be";

  /**
   * The selection set here must stay in step with the `$responseFields` arrays of Data,
   * EstimateOrder, Price and Waypoint. A field added only here is requested from the server but
   * never read by any mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query estimateOrderPrice($points: [DestinationArguments]!) {\n"
        + "  estimateOrder(points: $points) {\n"
        + "    __typename\n"
        + "    prices {\n"
        + "      __typename\n"
        + "      estimatedCost\n"
        + "      distance\n"
        + "      originalEta\n"
        + "    }\n"
        + "    waypoints {\n"
        + "      __typename\n"
        + "      originalIndex\n"
        + "      error\n"
        + "    }\n"
        + "    routePath\n"
        + "  }\n"
        + "}"
  );

  /**
   * Holds the operation name, which matches the name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "estimateOrderPrice";
    }
  };

  /**
   * Created once in the constructor. It holds the caller's list itself rather than a copy, so
   * later changes to that list show up in what gets marshalled.
   */
  private final EstimateOrderPriceQuery.Variables variables;

  /**
   * A null list fails in checkNotNull. An empty list is accepted, and null elements are allowed;
   * the Variables marshaller writes them as null entries.
   */
  public EstimateOrderPriceQuery(@NotNull List<DestinationArguments> points) {
    Utils.checkNotNull(points, "points == null");
    variables = new EstimateOrderPriceQuery.Variables(points);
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
  public EstimateOrderPriceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EstimateOrderPriceQuery.Data> responseFieldMapper() {
    return new EstimateOrderPriceQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up here. ByteString input is first copied into an okio
   * Buffer, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<EstimateOrderPriceQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EstimateOrderPriceQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EstimateOrderPriceQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EstimateOrderPriceQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument overload below. Going by the parameter names of the
    // three-argument overload, the query document is left out and automatic query persisting is
    // requested.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean withQueryDocument,
      boolean autoPersistQuery, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller include the full query text, for example when the server does not know the
    // operation id.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  public EstimateOrderPriceQuery.Data wrapData(EstimateOrderPriceQuery.Data data) {
    // The identity function works here because this operation's wrapped data type is Data itself.
    return data;
  }

  /**
   * `points` stays null until points() is called. A missing list is therefore only reported when
   * build() runs, not when it is set.
   */
  public static final class Builder {
    private List<DestinationArguments> points;

    Builder() {
    }

    /**
     * Performs no null check, so a null passed here is only rejected later, in build().
     */
    public Builder points(@NotNull List<DestinationArguments> points) {
      this.points = points;
      return this;
    }

    public EstimateOrderPriceQuery build() {
      Utils.checkNotNull(points, "points == null");
      return new EstimateOrderPriceQuery(points);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order and holds the single `points` entry. It is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<DestinationArguments> points;

    Variables(@NotNull List<DestinationArguments> points) {
      this.points = points;
      this.valueMap.put("points", points);
    }

    public List<DestinationArguments> points() {
      return points;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, which keeps them from adding or removing variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The list is iterated when marshal runs, not when the marshaller is created. Changes to the
      // list in between are therefore included.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("points", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DestinationArguments $item : points) {
                // A null element is written as a null object rather than skipped, so positions are
                // kept. For example, [a, null, b] is sent as three entries.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This is the only field. Its argument map marks `points` as kind Variable with variableName
     * `points`, which binds the field's argument to the query's $points variable rather than to a
     * literal. The `true` flag makes the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("estimateOrder", "estimateOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("points", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "points")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no estimateOrder object.
     */
    final EstimateOrder estimateOrder;

    /**
     * Built on the first toString call and reused afterwards. This is valid because every field it
     * describes is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash of 0 cannot be told apart from the field's
     * default value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable EstimateOrder estimateOrder) {
      this.estimateOrder = estimateOrder;
    }

    public @Nullable EstimateOrder estimateOrder() {
      return this.estimateOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When estimateOrder is null, a null object is written instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], estimateOrder != null ? estimateOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "estimateOrder=" + estimateOrder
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
        // Two Data objects are equal when both estimateOrder values are null or when they are
        // equal under EstimateOrder.equals.
        return (this.estimateOrder == null) ? (that.estimateOrder == null) : this.estimateOrder.equals(that.estimateOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null estimateOrder the result is 1 × 1000003 XOR 0, which is
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (estimateOrder == null) ? 0 : estimateOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is created per Data.Mapper and reused for every read.
       */
      final EstimateOrder.Mapper estimateOrderFieldMapper = new EstimateOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads `$responseFields[0]` and hands the nested object to estimateOrderFieldMapper. The
        // library's reader handles a null field value.
        final EstimateOrder estimateOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EstimateOrder>() {
          @Override
          public EstimateOrder read(ResponseReader reader) {
            return estimateOrderFieldMapper.map(reader);
          }
        });
        return new Data(estimateOrder);
      }
    }
  }

  public static class EstimateOrder {
    /**
     * The marshaller and the Mapper refer to these fields by index 0 to 3, so reordering this
     * array would mix up fields. Only __typename is marked non-optional (`false`).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("waypoints", "waypoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("routePath", "routePath", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Price> prices;

    final List<Waypoint> waypoints;

    final String routePath;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EstimateOrder(@NotNull String __typename, @Nullable List<Price> prices, @Nullable List<Waypoint> waypoints, @Nullable String routePath) {
      // A response without __typename fails here, in checkNotNull, so __typename is never null
      // after construction. equals and hashCode rely on that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.prices = prices;
      this.waypoints = waypoints;
      this.routePath = routePath;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Price> prices() {
      return this.prices;
    }

    public @Nullable List<Waypoint> waypoints() {
      return this.waypoints;
    }

    public @Nullable String routePath() {
      return this.routePath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Price and written through its own marshaller.
          writer.writeList($responseFields[1], prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Price) items_item).marshaller());
              }
            }
          });
          // Waypoints are written the same way as prices, each through Waypoint's marshaller.
          writer.writeList($responseFields[2], waypoints, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Waypoint) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], routePath);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimateOrder{"
          + "__typename=" + __typename + ", "
          + "prices=" + prices + ", "
          + "waypoints=" + waypoints + ", "
          + "routePath=" + routePath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimateOrder) {
        EstimateOrder that = (EstimateOrder) o;
        // __typename is compared directly because the constructor guarantees it is not null. Each
        // nullable field counts as equal only when both sides are null or its equals returns true.
        return this.__typename.equals(that.__typename)
         && (this.prices == null ? that.prices == null : this.prices.equals(that.prices))
         && (this.waypoints == null ? that.waypoints == null : this.waypoints.equals(that.waypoints))
         && (this.routePath == null ? that.routePath == null : this.routePath.equals(that.routePath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing in that field's hash,
      // with null fields contributing 0. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= (waypoints == null) ? 0 : waypoints.hashCode();
        h *= 1000003;
        h ^= (routePath == null) ? 0 : routePath.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimateOrder> {
      /**
       * The Price and Waypoint mappers are shared across all list elements this mapper reads.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Waypoint.Mapper waypointFieldMapper = new Waypoint.Mapper();

      @Override
      public EstimateOrder map(ResponseReader reader) {
        // Fields are read in the same order as the `$responseFields` array.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the shared priceFieldMapper.
        final List<Price> prices = reader.readList($responseFields[1], new ResponseReader.ListReader<Price>() {
          @Override
          public Price read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Price>() {
              @Override
              public Price read(ResponseReader reader) {
                return priceFieldMapper.map(reader);
              }
            });
          }
        });
        // Waypoints are read the same way, through waypointFieldMapper.
        final List<Waypoint> waypoints = reader.readList($responseFields[2], new ResponseReader.ListReader<Waypoint>() {
          @Override
          public Waypoint read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Waypoint>() {
              @Override
              public Waypoint read(ResponseReader reader) {
                return waypointFieldMapper.map(reader);
              }
            });
          }
        });
        // routePath is kept as the raw string the server returned; no further parsing is done
        // here.
        final String routePath = reader.readString($responseFields[3]);
        return new EstimateOrder(__typename, prices, waypoints, routePath);
      }
    }
  }

  public static class Price {
    /**
     * The three numeric fields are read as doubles and are all optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("estimatedCost", "estimatedCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("originalEta", "originalEta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Double fields stay null when the server sends no value, instead of turning into 0.0.
     */
    final Double estimatedCost;

    final Double distance;

    final Double originalEta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @Nullable Double estimatedCost, @Nullable Double distance, @Nullable Double originalEta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedCost = estimatedCost;
      this.distance = distance;
      this.originalEta = originalEta;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double estimatedCost() {
      return this.estimatedCost;
    }

    public @Nullable Double distance() {
      return this.distance;
    }

    public @Nullable Double originalEta() {
      return this.originalEta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], estimatedCost);
          writer.writeDouble($responseFields[2], distance);
          writer.writeDouble($responseFields[3], originalEta);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "estimatedCost=" + estimatedCost + ", "
          + "distance=" + distance + ", "
          + "originalEta=" + originalEta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // Double.equals compares bit patterns. So 0.0 and -0.0 count as different, while two NaN
        // values count as equal.
        return this.__typename.equals(that.__typename)
         && (this.estimatedCost == null ? that.estimatedCost == null : this.estimatedCost.equals(that.estimatedCost))
         && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
         && (this.originalEta == null ? that.originalEta == null : this.originalEta.equals(that.originalEta));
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
        // Double.hashCode mixes the upper and lower 32 bits of the value's bit pattern.
        h ^= (estimatedCost == null) ? 0 : estimatedCost.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (originalEta == null) ? 0 : originalEta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        // Like the other mappers, this reads in array order and builds the value in a single
        // constructor call.
        final String __typename = reader.readString($responseFields[0]);
        final Double estimatedCost = reader.readDouble($responseFields[1]);
        final Double distance = reader.readDouble($responseFields[2]);
        final Double originalEta = reader.readDouble($responseFields[3]);
        return new Price(__typename, estimatedCost, distance, originalEta);
      }
    }
  }

  public static class Waypoint {
    /**
     * originalIndex is read as an Int and error as a String; both are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("originalIndex", "originalIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing value stays null instead of becoming 0.
     */
    final Integer originalIndex;

    final String error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Waypoint(@NotNull String __typename, @Nullable Integer originalIndex, @Nullable String error) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.originalIndex = originalIndex;
      this.error = error;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer originalIndex() {
      return this.originalIndex;
    }

    public @Nullable String error() {
      return this.error;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed Integer, so a null originalIndex is passed on to the
          // writer as null.
          writer.writeInt($responseFields[1], originalIndex);
          writer.writeString($responseFields[2], error);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Waypoint{"
          + "__typename=" + __typename + ", "
          + "originalIndex=" + originalIndex + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Waypoint) {
        Waypoint that = (Waypoint) o;
        // Uses the same comparison pattern as Price and EstimateOrder: __typename is compared
        // directly, and nullable fields are compared in a null-aware way.
        return this.__typename.equals(that.__typename)
         && (this.originalIndex == null ? that.originalIndex == null : this.originalIndex.equals(that.originalIndex))
         && (this.error == null ? that.error == null : this.error.equals(that.error));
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
        // Integer.hashCode is the int value itself. For example, an originalIndex of 2 contributes
        // 2 before the next multiplication.
        h ^= (originalIndex == null) ? 0 : originalIndex.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Waypoint> {
      @Override
      public Waypoint map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which keeps a missing originalIndex as null.
        final Integer originalIndex = reader.readInt($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        return new Waypoint(__typename, originalIndex, error);
      }
    }
  }
}
