/*
 * Holds one waypoint's typename, status, index, formatted address, optional relative ETA and map
 * position, and converts it to and from a GraphQL response object. OrderWaypoint.Mapper reads the
 * fields in $responseFields order, turns the status string into a WaypointStatusEnum and reads
 * position as a nested object with Position.Mapper. marshaller() writes the same fields back, with
 * status as its raw string and position through Position's marshaller. Order reads and writes this
 * class as the fragment of each waypoint, using the waypoint's own reader and writer.
 */
package apollo.fragment;

import apollo.type.WaypointStatusEnum;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fields of one waypoint of an order, as the fragment OrderWaypoint selects them.
 */
public class OrderWaypoint implements GraphqlFragment {
  /**
   * The marshaller and Mapper share indexes 0 to 5. relativeEta at index 4 is the only field
   * declared nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("index", "index", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("addressFormatted", "addressFormatted", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("relativeEta", "relativeEta", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("position", "position", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final WaypointStatusEnum status;

  final int index;

  final String addressFormatted;

  /**
   * Boxed Integer rather than int, so an absent ETA can be held as null.
   */
  final Integer relativeEta;

  final Position position;

  /**
   * Every object argument except relativeEta is checked against null; relativeEta may be null, and
   * index, as a primitive, cannot be.
   */
  public OrderWaypoint(@NotNull String __typename, @NotNull WaypointStatusEnum status, int index, @NotNull String addressFormatted, @Nullable Integer relativeEta, @NotNull Position position) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.index = index;
    this.addressFormatted = Utils.checkNotNull(addressFormatted, "addressFormatted == null");
    this.relativeEta = relativeEta;
    this.position = Utils.checkNotNull(position, "position == null");
  }

  public @NotNull WaypointStatusEnum status() {
    return this.status;
  }

  public int index() {
    return this.index;
  }

  public @NotNull String addressFormatted() {
    return this.addressFormatted;
  }

  public @Nullable Integer relativeEta() {
    return this.relativeEta;
  }

  public @NotNull Position position() {
    return this.position;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum is written as its rawValue() string, the form Mapper reads back at index 1.
        writer.writeString($responseFields[1], status.rawValue());
        writer.writeInt($responseFields[2], index);
        writer.writeString($responseFields[3], addressFormatted);
        writer.writeInt($responseFields[4], relativeEta);
        // position is written as a nested object by Position's own marshaller, which adds its
        // __typename, lat and lng.
        writer.writeObject($responseFields[5], position.marshaller());
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<OrderWaypoint> {
    final Position.Mapper positionFieldMapper = new Position.Mapper();

    @Override
    public OrderWaypoint map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String statusStr = reader.readString($responseFields[1]);
      // A missing status leaves status null, and the constructor below then throws; a present
      // string is converted with WaypointStatusEnum.safeValueOf.
      final WaypointStatusEnum status = statusStr != null ? WaypointStatusEnum.safeValueOf(statusStr) : null;
      final int index = reader.readInt($responseFields[2]);
      final String addressFormatted = reader.readString($responseFields[3]);
      // readInt returns an Integer, so a null from the response is kept for relativeEta. index
      // above is unboxed to int, so a null there throws.
      final Integer relativeEta = reader.readInt($responseFields[4]);
      // The ObjectReader gets the reader for the nested position object and delegates to
      // positionFieldMapper.
      final Position position = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Position>() {
        @Override
        public Position read(ResponseReader reader) {
          return positionFieldMapper.map(reader);
        }
      });
      return new OrderWaypoint(__typename, status, index, addressFormatted, relativeEta, position);
    }
  }

  /**
   * A waypoint's latitude and longitude as read from the response; distinct from
   * apollo.type.Position, which is the input type.
   */
  public static class Position {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double lat;

    final double lng;

    public Position(@NotNull String __typename, double lat, double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public double lat() {
      return this.lat;
    }

    public double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // lat and lng are unboxed to double, so a null in the response throws here rather than in
        // the constructor.
        final double lat = reader.readDouble($responseFields[1]);
        final double lng = reader.readDouble($responseFields[2]);
        return new Position(__typename, lat, lng);
      }
    }
  }
}
