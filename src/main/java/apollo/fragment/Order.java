/*
 * Holds an order's typename, numeric key, status and waypoint list, and converts it to and from a
 * GraphQL response. Order.Mapper reads the fields through a ResponseReader in $responseFields
 * order and maps each waypoint with Waypoint.Mapper. Waypoint.Mapper hands that same reader to
 * Fragments.Mapper, so the OrderWaypoint fields come out of the waypoint's own JSON object.
 * marshaller() walks the same path in reverse: it writes the order's fields, then each waypoint's
 * __typename followed by its OrderWaypoint fragment. Reading and writing share the $responseFields
 * arrays and address them by index.
 */
package apollo.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Fields of an order, as the fragment Order selects them; each waypoint carries the fragment
 * OrderWaypoint.
 */
public class Order implements GraphqlFragment {
  /**
   * Both read and write index this array: 0 is __typename, 1 pk, 2 status, 3 waypoints. Reordering
   * or inserting entries shifts every index used below. All four fields are declared non-nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("pk", "pk", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("waypoints", "waypoints", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Used only when marshalling; no getter exposes it.
   */
  final String __typename;

  final int pk;

  final String status;

  final List<Waypoint> waypoints;

  /**
   * Rejects null for the three object arguments, so a response missing __typename, status or
   * waypoints fails here. pk is a primitive and needs no check.
   */
  public Order(@NotNull String __typename, int pk, @NotNull String status, @NotNull List<Waypoint> waypoints) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.pk = pk;
    this.status = Utils.checkNotNull(status, "status == null");
    this.waypoints = Utils.checkNotNull(waypoints, "waypoints == null");
  }

  public int pk() {
    return this.pk;
  }

  public @NotNull String status() {
    return this.status;
  }

  public @NotNull List<Waypoint> waypoints() {
    return this.waypoints;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], pk);
        writer.writeString($responseFields[2], status);
        // Each item is cast to Waypoint and written as a nested object through its own marshaller,
        // which emits __typename and then the fragment fields.
        writer.writeList($responseFields[3], waypoints, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object items_item : items) {
              listItemWriter.writeObject(((Waypoint) items_item).marshaller());
            }
          }
        });
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<Order> {
    /**
     * Created once per Order.Mapper and reused for every waypoint item in every map call.
     */
    final Waypoint.Mapper waypointFieldMapper = new Waypoint.Mapper();

    @Override
    public Order map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int pk = reader.readInt($responseFields[1]);
      final String status = reader.readString($responseFields[2]);
      // readList calls this ListReader once per element, and each element is read as an object and
      // mapped by waypointFieldMapper. A list of three JSON objects therefore yields three
      // Waypoint instances in the same order.
      final List<Waypoint> waypoints = reader.readList($responseFields[3], new ResponseReader.ListReader<Waypoint>() {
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
      // If the reader returned null for __typename, status or waypoints, the constructor's checks
      // throw instead of building an Order.
      return new Order(__typename, pk, status, waypoints);
    }
  }

  /**
   * Carries no data of its own beyond __typename; the waypoint's fields live in the OrderWaypoint
   * fragment held by Fragments.
   */
  public static class Waypoint {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    public Waypoint(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Holds the fragments spread into a waypoint; OrderWaypoint is the only one.
     */
    public static class Fragments {
      final apollo.fragment.OrderWaypoint orderWaypoint;

      public Fragments(@NotNull apollo.fragment.OrderWaypoint orderWaypoint) {
        this.orderWaypoint = Utils.checkNotNull(orderWaypoint, "orderWaypoint == null");
      }

      public @NotNull apollo.fragment.OrderWaypoint orderWaypoint() {
        return this.orderWaypoint;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(orderWaypoint.marshaller());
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

        final apollo.fragment.OrderWaypoint.Mapper orderWaypointFieldMapper = new apollo.fragment.OrderWaypoint.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader is the waypoint's own, so orderWaypointFieldMapper reads status, index and
          // the rest from the same JSON object that held the waypoint's __typename.
          final apollo.fragment.OrderWaypoint orderWaypoint = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<apollo.fragment.OrderWaypoint>() {
            @Override
            public apollo.fragment.OrderWaypoint read(ResponseReader reader) {
              return orderWaypointFieldMapper.map(reader);
            }
          });
          return new Fragments(orderWaypoint);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Waypoint> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Waypoint map(ResponseReader reader) {
        // __typename is read first, then the same reader goes to the fragments mapper, so both
        // read from one JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Waypoint(__typename, fragments);
      }
    }
  }
}
