/*
 * Describes a GraphQL query with no variables that fetches the current user's saved credit cards,
 * and maps the JSON reply into three nested value classes: Data, UserCreditCards and CreditCard.
 * Each class lists its fields in a static $responseFields array. Its Mapper reads a response in
 * that index order, and its marshaller writes the object back out in the same order. All four
 * parse overloads end in SimpleOperationResponseParser, using ScalarTypeAdapters.DEFAULT when no
 * adapters are given. Request bodies come from OperationRequestBodyComposer. The value classes
 * cache toString and hashCode after the first call.
 */
package apollo.com.rendatix.client.graphql.creditcard.api;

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

/**
 * Data serves as both the raw and the wrapped result type, because wrapData hands its argument
 * back unchanged.
 */
public final class GetCreditCardsQuery implements Query<GetCreditCardsQuery.Data, GetCreditCardsQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing
     * the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "c8a942d10da2f8f909379169ddff2b3c1412d37e04b6be65e0f332fc2a356c8b";
    /**
     * Minified before use, so the text that is sent differs in whitespace from this literal. Every
     * field selected here has an entry in one of the $responseFields arrays below, and the two
     * must be changed together or the mappers will read fields the server never returns.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getCreditCards {\n"
                    + "  userCreditCards {\n"
                    + "    __typename\n"
                    + "    creditCards {\n"
                    + "      __typename\n"
                    + "      pk\n"
                    + "      lastDigits\n"
                    + "      cardType\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared anonymous instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getCreditCards";
        }
    };

    /**
     * The query declares no arguments, so every instance carries the same empty variables and no
     * instance differs from another.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh top-level mapper on each call; that mapper builds the nested UserCreditCards
     * and CreditCard mappers it delegates to.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * There is nothing to configure, so the builder only exists to create instances; its
     * constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Main parse path; the other three overloads funnel into this one.
     */
    @Override
    public Response<Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the same BufferedSource-based parser can read
      // them.
      Buffer buffer = new Buffer().write(byteString);
      return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Passing false and true means persisted queries are off and the GET flag is on; only the
      // three-argument overload lets the caller choose both flags.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean enablePersistQueries, boolean useHttpGetMethodForPersistedQueries, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, enablePersistQueries, useHttpGetMethodForPersistedQueries, scalarTypeAdapters);
    }

    public static final class Builder {
        Builder() {
        }

        public GetCreditCardsQuery build() {
            return new GetCreditCardsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One optional object field at index 0, which both the marshaller and the Mapper look up
         * by that index.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("userCreditCards", "userCreditCards", null, true, Collections.emptyList())
        };

        final UserCreditCards userCreditCards;

        /**
         * Cached string, built on the first toString call; transient keeps it out of Java
         * serialization.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so because both are volatile, a thread that sees this flag as
         * true also sees the stored hash. Two threads racing on the first call both compute the
         * same value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(UserCreditCards userCreditCards) {
            this.userCreditCards = userCreditCards;
        }

        public UserCreditCards userCreditCards() {
            return this.userCreditCards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null field is written with a null marshaller rather than being skipped.
                    writer.writeObject($responseFields[0], userCreditCards != null ? userCreditCards.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "userCreditCards=" + userCreditCards
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects whose userCreditCards are both null count as equal.
                return ((this.userCreditCards == null) ? (that.userCreditCards == null) : this.userCreditCards.equals(that.userCreditCards));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-XOR combine; with a null field the result is 1 * 1000003 ^ 0 =
                // 1000003.
                h *= 1000003;
                h ^= (userCreditCards == null) ? 0 : userCreditCards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for every read.
             */
            final UserCreditCards.Mapper userCreditCardsFieldMapper = new UserCreditCards.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Field 0 is declared optional, so the result may be null, which the Data
                // constructor accepts without a check.
                final UserCreditCards userCreditCards = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserCreditCards>() {
                    @Override
                    public UserCreditCards read(ResponseReader reader) {
                        return userCreditCardsFieldMapper.map(reader);
                    }
                });
                return new Data(userCreditCards);
            }
        }
    }

    public static class UserCreditCards {
        /**
         * __typename is required, while creditCards is an optional list whose entries are mapped
         * by CreditCard.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("creditCards", "creditCards", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<CreditCard> creditCards;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UserCreditCards(String __typename, List<CreditCard> creditCards) {
            // Utils.checkNotNull throws a NullPointerException with the given message, so a
            // response missing __typename fails here rather than later.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.creditCards = creditCards;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CreditCard> creditCards() {
            return this.creditCards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element is dereferenced to get its marshaller, so the list is expected
                    // to hold no null entries.
                    writer.writeList($responseFields[1], creditCards,new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CreditCard creditCards1 : (List<CreditCard>) list) {
                                listItemWriter.writeObject(creditCards1.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "UserCreditCards{"
                        + "__typename=" + __typename + ", "
                        + "creditCards=" + creditCards
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserCreditCards) {
                UserCreditCards that = (UserCreditCards) o;
                // __typename is compared without a null test because the constructor has already
                // rejected null.
                return this.__typename.equals(that.__typename)
                        && ((this.creditCards == null) ? (that.creditCards == null) : this.creditCards.equals(that.creditCards));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Fields are folded in declaration order, so swapping the two steps would change
                // every hash value.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (creditCards == null) ? 0 : creditCards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserCreditCards> {
            final CreditCard.Mapper creditCardFieldMapper = new CreditCard.Mapper();

            @Override
            public UserCreditCards map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as an object and handed to creditCardFieldMapper,
                // producing one CreditCard per JSON element in the same order.
                final List<CreditCard> creditCards = reader.readList($responseFields[1], new ResponseReader.ListReader<CreditCard>() {
                    @Override
                    public CreditCard read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<CreditCard>() {
                            @Override
                            public CreditCard read(ResponseReader reader) {
                                return creditCardFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A null __typename read above makes this constructor throw.
                return new UserCreditCards(__typename, creditCards);
            }
        }
    }

    public static class CreditCard {
        /**
         * All four fields are required; indices 0 to 3 are used in the same order by the
         * marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("pk", "pk", null, false, Collections.emptyList()),
                ResponseField.forString("lastDigits", "lastDigits", null, false, Collections.emptyList()),
                ResponseField.forString("cardType", "cardType", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Held as a primitive, so it has no null state and equals compares it with ==.
         */
        final int pk;

        final String lastDigits;

        final String cardType;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreditCard(String __typename, int pk, String lastDigits, String cardType) {
            // Each of the three strings is checked for null, so a CreditCard always has every
            // field set.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pk = pk;
            this.lastDigits = Utils.checkNotNull(lastDigits, "lastDigits == null");
            this.cardType = Utils.checkNotNull(cardType, "cardType == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int pk() {
            return this.pk;
        }

        public String lastDigits() {
            return this.lastDigits;
        }

        public String cardType() {
            return this.cardType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], pk);
                    writer.writeString($responseFields[2], lastDigits);
                    writer.writeString($responseFields[3], cardType);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "CreditCard{"
                        + "__typename=" + __typename + ", "
                        + "pk=" + pk + ", "
                        + "lastDigits=" + lastDigits + ", "
                        + "cardType=" + cardType
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditCard) {
                CreditCard that = (CreditCard) o;
                // Every field takes part, so two cards differing only in cardType are not equal.
                return this.__typename.equals(that.__typename)
                        && this.pk == that.pk
                        && this.lastDigits.equals(that.lastDigits)
                        && this.cardType.equals(that.cardType);
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Four rounds of multiply-then-XOR; for example, pk = 5 enters the second round as
                // h ^ 5.
                h ^= __typename.hashCode();
                h *= 1000003;
                // The int is XORed in directly, with no hashCode call needed.
                h ^= pk;
                h *= 1000003;
                h ^= lastDigits.hashCode();
                h *= 1000003;
                h ^= cardType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreditCard> {

            @Override
            public CreditCard map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int pk = reader.readInt($responseFields[1]);
                final String lastDigits = reader.readString($responseFields[2]);
                final String cardType = reader.readString($responseFields[3]);
                // The constructor rejects any null string read above, so incomplete card objects
                // in the reply make mapping throw.
                return new CreditCard(__typename, pk, lastDigits, cardType);
            }
        }
    }
}
