/*
 * Holds one header-matching rule as a protobuf message: a header name, an invert flag, and at most
 * one of seven match specifiers (exact, prefix, suffix, contains, safe regex, int64 range,
 * presence). All seven specifiers share a single Object slot, and an int case field records the
 * proto field number of the member that is set. Immutable instances come either from the parsing
 * constructor, which PARSER invokes, or from Builder.buildPartial, which copies the builder's
 * fields into a fresh message. String fields are stored as either String or ByteString and are
 * converted on first read in the other form, with the result cached back. writeTo and
 * getSerializedSize walk the fields in the same ascending field-number order and skip default
 * values, while equals and hashCode look only at the selected specifier member.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcherOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64RangeOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code envoy.config.route.v3.HeaderMatcher}
 */
public final class HeaderMatcher extends
        com.google.protobuf.GeneratedMessageV3 implements
        HeaderMatcherOrBuilder {
private static final long serialVersionUID = 0L;

  // Use HeaderMatcher.newBuilder() to construct.
  private HeaderMatcher(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Fields start at their Java defaults here. Builder.buildPartial then assigns each field
    // directly on the returned instance.
    super(builder);
  }

  /**
   * Produces the default state: empty name, specifier case 0, and invertMatch false.
   * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this state.
   */
  private HeaderMatcher() {
    name_ = "";
  }

  @Override
@SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Reflective creation gets the same empty state as the no-argument constructor.
    return new HeaderMatcher();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the end of input and stores each field as it arrives. A repeated scalar or
   * string occurrence replaces the earlier one, a repeated message occurrence merges into it, and
   * any specifier tag displaces whichever specifier member was read before.
   */
  private HeaderMatcher(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Runs the default constructor first, so fields absent from the wire keep their defaults; for
    // example, name_ is "" rather than null when field 1 is missing.
    this();
    // A null registry is rejected up front. The registry is passed on to nested readMessage calls
    // and to parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this class does not handle are collected here. writeTo emits them again, so they
    // survive a parse and re-serialize round trip.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (fieldNumber << 3) | wireType. For example, 10 is (1 << 3) | 2, the
        // length-delimited name field. readTag returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the loop ends normally.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 fails the parse on invalid UTF-8, so a parsed name_ is always
            // a String holding valid text.
            name_ = input.readStringRequireUtf8();
            break;
          }
          // 34 is (4 << 3) | 2, the exact_match string. Setting the case here replaces any
          // specifier read earlier, because every member writes the same slot.
          case 34: {
            String s = input.readStringRequireUtf8();
            headerMatchSpecifierCase_ = EXACT_MATCH_FIELD_NUMBER;
            headerMatchSpecifier_ = s;
            break;
          }
          // 50 is (6 << 3) | 2, range_match. If a range was already read, the new occurrence is
          // merged into it rather than replacing it. Fields set in the later occurrence win, and
          // the rest are kept from the earlier one.
          case 50: {
            Int64Range.Builder subBuilder = null;
            if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
              subBuilder = ((Int64Range) headerMatchSpecifier_).toBuilder();
            }
            headerMatchSpecifier_ =
                    input.readMessage(Int64Range.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Int64Range) headerMatchSpecifier_);
              headerMatchSpecifier_ = subBuilder.buildPartial();
            }
            // The case is recorded only after the slot holds an Int64Range, so the cast in the
            // merge branch above is valid for any later occurrence of field 6.
            headerMatchSpecifierCase_ = RANGE_MATCH_FIELD_NUMBER;
            break;
          }
          // 56 is (7 << 3) | 0, the varint present_match. The boolean is boxed into the shared
          // slot, which is why getPresentMatch casts to Boolean.
          case 56: {

            headerMatchSpecifierCase_ = PRESENT_MATCH_FIELD_NUMBER;
            headerMatchSpecifier_ = input.readBool();
            break;
          }
          // 64 is (8 << 3) | 0, invert_match. It sits outside the specifier oneof, so reading it
          // never disturbs the selected member.
          case 64: {

            invertMatch_ = input.readBool();
            break;
          }
          // 74 is (9 << 3) | 2, prefix_match, stored as a String.
          case 74: {
            String s = input.readStringRequireUtf8();
            headerMatchSpecifierCase_ = PREFIX_MATCH_FIELD_NUMBER;
            headerMatchSpecifier_ = s;
            break;
          }
          // 82 is (10 << 3) | 2, suffix_match, stored as a String.
          case 82: {
            String s = input.readStringRequireUtf8();
            headerMatchSpecifierCase_ = SUFFIX_MATCH_FIELD_NUMBER;
            headerMatchSpecifier_ = s;
            break;
          }
          // 90 is (11 << 3) | 2, safe_regex_match. A second occurrence merges into the first, the
          // same way range_match does.
          case 90: {
            RegexMatcher.Builder subBuilder = null;
            if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
              subBuilder = ((RegexMatcher) headerMatchSpecifier_).toBuilder();
            }
            headerMatchSpecifier_ =
                    input.readMessage(RegexMatcher.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((RegexMatcher) headerMatchSpecifier_);
              headerMatchSpecifier_ = subBuilder.buildPartial();
            }
            headerMatchSpecifierCase_ = SAFE_REGEX_MATCH_FIELD_NUMBER;
            break;
          }
          // 98 is (12 << 3) | 2, contains_match, stored as a String.
          case 98: {
            String s = input.readStringRequireUtf8();
            headerMatchSpecifierCase_ = CONTAINS_MATCH_FIELD_NUMBER;
            headerMatchSpecifier_ = s;
            break;
          }
          default: {
            // Unrecognized tags are stored in unknownFields. A false return from parseUnknownField
            // (an end-group tag) stops the loop.
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partially filled message to the exception, so callers such as
      // Builder.mergeFrom can keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Stream errors are wrapped so the constructor throws only InvalidProtocolBufferException,
      // with the same partial message attached.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partially parsed message still carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    // The same descriptor is returned by Builder.getDescriptor and Builder.getDescriptorForType,
    // so reflection sees one type for message and builder.
    return RouteComponentsProto.internal_static_envoy_config_route_v3_HeaderMatcher_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Reflective field access goes through this table. ensureFieldAccessorsInitialized binds it to
    // this class and to Builder before use.
    return RouteComponentsProto.internal_static_envoy_config_route_v3_HeaderMatcher_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    HeaderMatcher.class, Builder.class);
  }

  // Field number of the set header_match_specifier member (0 if none) and its value
  private int headerMatchSpecifierCase_ = 0;
  /**
   * Holds a String or ByteString for the exact, prefix, suffix and contains members, a Boolean for
   * present_match, and an Int64Range or RegexMatcher for the two message members. When the case is
   * 0 the slot is null or ignored.
   */
  private Object headerMatchSpecifier_;
  /**
   * Constants are numbered by proto field number, not by declaration order. That is why the switch
   * statements below compare against the matching *_FIELD_NUMBER constants.
   */
  public enum HeaderMatchSpecifierCase
          implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    EXACT_MATCH(4),
    SAFE_REGEX_MATCH(11),
    RANGE_MATCH(6),
    PRESENT_MATCH(7),
    PREFIX_MATCH(9),
    SUFFIX_MATCH(10),
    CONTAINS_MATCH(12),
    /**
     * NOT_SET maps to 0, the initial value of the case fields, so a new message or builder reports
     * no specifier.
     */
    HEADERMATCHSPECIFIER_NOT_SET(0);
    private final int value;
    private HeaderMatchSpecifierCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HeaderMatchSpecifierCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number that is not a member of the oneof; for example, forNumber(8) is
     * null because invert_match sits outside it. This class only ever assigns the listed numbers
     * to the case fields, so getHeaderMatchSpecifierCase does not return null.
     */
    public static HeaderMatchSpecifierCase forNumber(int value) {
      switch (value) {
        case 4: return EXACT_MATCH;
        case 11: return SAFE_REGEX_MATCH;
        case 6: return RANGE_MATCH;
        case 7: return PRESENT_MATCH;
        case 9: return PREFIX_MATCH;
        case 10: return SUFFIX_MATCH;
        case 12: return CONTAINS_MATCH;
        case 0: return HEADERMATCHSPECIFIER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public HeaderMatchSpecifierCase
  getHeaderMatchSpecifierCase() {
    // Converts the stored field number into the enum used by equals and Builder.mergeFrom.
    return HeaderMatchSpecifierCase.forNumber(
            headerMatchSpecifierCase_);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * The field may be swapped between String and ByteString when read. Declaring it volatile makes
   * the cached reference visible to other threads sharing the message, and a race between threads
   * only repeats a conversion, because both forms hold the same text.
   */
  private volatile Object name_;
  @Override
  public String getName() {
    // The field is read once into a local, so a concurrent conversion cannot change its type
    // between the instanceof check and the cast.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String, so later getName calls skip UTF-8 decoding.
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
  getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      // Caches the encoded bytes. writeTo and getSerializedSize call getNameBytes, so after the
      // first serialization the name stays in ByteString form until getName converts it back.
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXACT_MATCH_FIELD_NUMBER = 4;
  @Override
  public String getExactMatch() {
    // Starts from "", so reading exact_match while another member is selected returns an empty
    // string instead of failing a cast on a Boolean or message.
    Object ref = "";
    if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded string only while exact_match is still selected. Otherwise the slot
      // belongs to another member and must not be overwritten.
      if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
  getExactMatchBytes() {
    // Mirrors getExactMatch but caches the UTF-8 bytes. Writing and sizing call this indirectly
    // through writeString and computeStringSize on the same slot.
    Object ref = "";
    if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SAFE_REGEX_MATCH_FIELD_NUMBER = 11;
  @Override
  public boolean hasSafeRegexMatch() {
    // Presence depends on the case value alone; the stored RegexMatcher is not inspected.
    return headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER;
  }
  @Override
  public RegexMatcher getSafeRegexMatch() {
    if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
      return (RegexMatcher) headerMatchSpecifier_;
    }
    // Returns the default instance rather than null when another member or none is selected, so
    // calls on the result can be chained.
    return RegexMatcher.getDefaultInstance();
  }
  @Override
  public RegexMatcherOrBuilder getSafeRegexMatchOrBuilder() {
    // The immutable message itself serves as the read-only view.
    if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
      return (RegexMatcher) headerMatchSpecifier_;
    }
    return RegexMatcher.getDefaultInstance();
  }

  public static final int RANGE_MATCH_FIELD_NUMBER = 6;
  @Override
  public boolean hasRangeMatch() {
    // A range_match counts as present even when it equals the default Int64Range, because only the
    // case is checked.
    return headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER;
  }
  @Override
  public Int64Range getRangeMatch() {
    if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
      return (Int64Range) headerMatchSpecifier_;
    }
    // Falls back to the default Int64Range when range_match is not the selected member.
    return Int64Range.getDefaultInstance();
  }
  @Override
  public Int64RangeOrBuilder getRangeMatchOrBuilder() {
    if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
      return (Int64Range) headerMatchSpecifier_;
    }
    return Int64Range.getDefaultInstance();
  }

  public static final int PRESENT_MATCH_FIELD_NUMBER = 7;
  @Override
  public boolean getPresentMatch() {
    if (headerMatchSpecifierCase_ == PRESENT_MATCH_FIELD_NUMBER) {
      // The cast holds because only Boolean values are stored under case 7. The method returns
      // false when unset, so an unset member and a set-to-false member look the same here; only
      // getHeaderMatchSpecifierCase tells them apart.
      return (Boolean) headerMatchSpecifier_;
    }
    return false;
  }

  public static final int PREFIX_MATCH_FIELD_NUMBER = 9;
  @Override
  public String getPrefixMatch() {
    // Uses the same lazy String/ByteString caching as getExactMatch, guarded by the prefix case.
    Object ref = "";
    if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
  getPrefixMatchBytes() {
    // Encodes the prefix once and caches the bytes while prefix_match stays selected.
    Object ref = "";
    if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUFFIX_MATCH_FIELD_NUMBER = 10;
  @Override
  public String getSuffixMatch() {
    // Same lazy decoding as the other string members, guarded by the suffix case.
    Object ref = "";
    if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
  getSuffixMatchBytes() {
    // Encodes the suffix once and caches the bytes while suffix_match stays selected.
    Object ref = "";
    if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTAINS_MATCH_FIELD_NUMBER = 12;
  @Override
  public String getContainsMatch() {
    // Same lazy decoding as the other string members, guarded by the contains case.
    Object ref = "";
    if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
  getContainsMatchBytes() {
    // Encodes the contains value once and caches the bytes while contains_match stays selected.
    Object ref = "";
    if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
      ref = headerMatchSpecifier_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
        headerMatchSpecifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INVERT_MATCH_FIELD_NUMBER = 8;
  /**
   * A plain boolean outside the oneof. It defaults to false, and writeTo omits it when false.
   */
  private boolean invertMatch_;
  @Override
  public boolean getInvertMatch() {
    return invertMatch_;
  }

  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is checked, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Under proto3 rules an empty name is omitted from the output. writeString accepts either form
    // of name_, and the getNameBytes check may leave name_ cached as a ByteString.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, NAME_FIELD_NUMBER, name_);
    }
    // Fields are emitted in ascending field-number order: 1, 4, 6, 7, 8, 9, 10, 11, 12. Only one
    // specifier branch can match, because the case holds a single number.
    if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
      GeneratedMessageV3.writeString(output, EXACT_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
      output.writeMessage(RANGE_MATCH_FIELD_NUMBER, (Int64Range) headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == PRESENT_MATCH_FIELD_NUMBER) {
      // present_match is written whenever it is selected, even when its value is false, because
      // the case rather than the value marks presence.
      output.writeBool(PRESENT_MATCH_FIELD_NUMBER, (Boolean) headerMatchSpecifier_);
    }
    // invert_match is written only when true, so a message that differs from the default only by a
    // false flag serializes the same as the default.
    if (invertMatch_ != false) {
      output.writeBool(INVERT_MATCH_FIELD_NUMBER, invertMatch_);
    }
    if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
      GeneratedMessageV3.writeString(output, PREFIX_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
      GeneratedMessageV3.writeString(output, SUFFIX_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
      output.writeMessage(SAFE_REGEX_MATCH_FIELD_NUMBER, (RegexMatcher) headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
      GeneratedMessageV3.writeString(output, CONTAINS_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    // Unknown fields come last, after all known fields, preserving what the parsing constructor
    // collected.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message never changes after construction, so the first result
    // is cached in memoizedSize.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Each branch must mirror writeTo exactly. Otherwise a length prefix computed from this size
    // would disagree with the bytes actually written.
    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(NAME_FIELD_NUMBER, name_);
    }
    if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
      size += GeneratedMessageV3.computeStringSize(EXACT_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
      size += CodedOutputStream
              .computeMessageSize(RANGE_MATCH_FIELD_NUMBER, (Int64Range) headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == PRESENT_MATCH_FIELD_NUMBER) {
      size += CodedOutputStream
              .computeBoolSize(PRESENT_MATCH_FIELD_NUMBER, (Boolean) headerMatchSpecifier_);
    }
    if (invertMatch_ != false) {
      size += CodedOutputStream
              .computeBoolSize(INVERT_MATCH_FIELD_NUMBER, invertMatch_);
    }
    if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
      size += GeneratedMessageV3.computeStringSize(PREFIX_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
      size += GeneratedMessageV3.computeStringSize(SUFFIX_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
      size += CodedOutputStream
              .computeMessageSize(SAFE_REGEX_MATCH_FIELD_NUMBER, (RegexMatcher) headerMatchSpecifier_);
    }
    if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
      size += GeneratedMessageV3.computeStringSize(CONTAINS_MATCH_FIELD_NUMBER, headerMatchSpecifier_);
    }
    // Worked example: a message with only name "x" costs 1 tag byte, 1 length byte and 1 data
    // byte, giving 3 bytes plus any unknown fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check skips all field comparisons.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof HeaderMatcher)) {
      // Objects of other types are handed to the superclass comparison.
      return super.equals(obj);
    }
    HeaderMatcher other = (HeaderMatcher) obj;

    if (!getName()
            .equals(other.getName())) return false;
    if (getInvertMatch()
            != other.getInvertMatch()) return false;
    // The cases are compared first, so a prefix_match "a" never equals a suffix_match "a" even
    // though both slots hold the same string.
    if (!getHeaderMatchSpecifierCase().equals(other.getHeaderMatchSpecifierCase())) return false;
    // Only the selected member is compared, through its typed getter, which normalizes String and
    // ByteString storage into one form.
    switch (headerMatchSpecifierCase_) {
      case EXACT_MATCH_FIELD_NUMBER:
        if (!getExactMatch()
                .equals(other.getExactMatch())) return false;
        break;
      case RANGE_MATCH_FIELD_NUMBER:
        if (!getRangeMatch()
                .equals(other.getRangeMatch())) return false;
        break;
      case PRESENT_MATCH_FIELD_NUMBER:
        if (getPresentMatch()
                != other.getPresentMatch()) return false;
        break;
      case PREFIX_MATCH_FIELD_NUMBER:
        if (!getPrefixMatch()
                .equals(other.getPrefixMatch())) return false;
        break;
      case SUFFIX_MATCH_FIELD_NUMBER:
        if (!getSuffixMatch()
                .equals(other.getSuffixMatch())) return false;
        break;
      case SAFE_REGEX_MATCH_FIELD_NUMBER:
        if (!getSafeRegexMatch()
                .equals(other.getSafeRegexMatch())) return false;
        break;
      case CONTAINS_MATCH_FIELD_NUMBER:
        if (!getContainsMatch()
                .equals(other.getContainsMatch())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so messages with the same known fields but different
    // unrecognized tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to be 0 is simply recomputed on each call,
    // giving the same value every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number followed by its value, using different prime
    // multipliers. Only the selected specifier member contributes, which keeps hashCode consistent
    // with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // invert_match is hashed even when false, unlike serialization, which skips it.
    hash = (37 * hash) + INVERT_MATCH_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getInvertMatch());
    switch (headerMatchSpecifierCase_) {
      case EXACT_MATCH_FIELD_NUMBER:
        hash = (37 * hash) + EXACT_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getExactMatch().hashCode();
        break;
      case RANGE_MATCH_FIELD_NUMBER:
        hash = (37 * hash) + RANGE_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getRangeMatch().hashCode();
        break;
      case PRESENT_MATCH_FIELD_NUMBER:
        hash = (37 * hash) + PRESENT_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getPresentMatch());
        break;
      case PREFIX_MATCH_FIELD_NUMBER:
        hash = (37 * hash) + PREFIX_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getPrefixMatch().hashCode();
        break;
      case SUFFIX_MATCH_FIELD_NUMBER:
        hash = (37 * hash) + SUFFIX_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getSuffixMatch().hashCode();
        break;
      case SAFE_REGEX_MATCH_FIELD_NUMBER:
        hash = (37 * hash) + SAFE_REGEX_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getSafeRegexMatch().hashCode();
        break;
      case CONTAINS_MATCH_FIELD_NUMBER:
        hash = (37 * hash) + CONTAINS_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getContainsMatch().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload delegates to PARSER, which runs the parsing constructor and adds
   * the parser's own checks.
   */
  public static HeaderMatcher parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderMatcher parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeaderMatcher parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderMatcher parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeaderMatcher parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderMatcher parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so stream failures surface as
   * IOException rather than wrapped protobuf exceptions.
   */
  public static HeaderMatcher parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static HeaderMatcher parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited overloads read a varint length prefix first, which lets several messages be read
   * from one stream in sequence.
   */
  public static HeaderMatcher parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static HeaderMatcher parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A CodedInputStream that is already open is read from its current position.
   */
  public static HeaderMatcher parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static HeaderMatcher parseFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields into an empty builder using the merge rules of
   * Builder.mergeFrom.
   */
  public static Builder newBuilder(HeaderMatcher prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned without a merge
    // pass.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // Used when this message is edited inside an enclosing builder; the parent is told about
    // changes made here.
    return new Builder(parent);
  }
  /**
   * Protobuf type {@code envoy.config.route.v3.HeaderMatcher}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          HeaderMatcherOrBuilder {
    /**
     * Builder keeps its own copy of every field, using the same case-plus-slot scheme as the
     * message. The two message members may instead live in lazily created nested field builders.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return RouteComponentsProto.internal_static_envoy_config_route_v3_HeaderMatcher_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return RouteComponentsProto.internal_static_envoy_config_route_v3_HeaderMatcher_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      HeaderMatcher.class, Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      // Passing the parent lets edits made in this builder mark the enclosing builder as changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the base state, including unknown fields. Each field then returns to
      // its default and the case to 0, so build afterwards yields a message equal to the default
      // instance.
      super.clear();
      name_ = "";

      invertMatch_ = false;

      headerMatchSpecifierCase_ = 0;
      headerMatchSpecifier_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
      return RouteComponentsProto.internal_static_envoy_config_route_v3_HeaderMatcher_descriptor;
    }

    @Override
    public HeaderMatcher getDefaultInstanceForType() {
      return HeaderMatcher.getDefaultInstance();
    }

    @Override
    public HeaderMatcher build() {
      // The message's isInitialized never reports false, so build returns exactly what
      // buildPartial produces.
      HeaderMatcher result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HeaderMatcher buildPartial() {
      // Copies each field into a new message. Strings, ByteStrings and immutable nested messages
      // are shared by reference rather than copied.
      HeaderMatcher result = new HeaderMatcher(this);
      result.name_ = name_;
      // Only the slot of the selected case is copied. Non-selected branches are skipped, so stale
      // data never reaches the message.
      if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
        result.headerMatchSpecifier_ = headerMatchSpecifier_;
      }
      if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
        // With no nested builder the regex is already a finished message in the slot. With one,
        // the slot is null and the value comes from safeRegexMatchBuilder_.build().
        if (safeRegexMatchBuilder_ == null) {
          result.headerMatchSpecifier_ = headerMatchSpecifier_;
        } else {
          result.headerMatchSpecifier_ = safeRegexMatchBuilder_.build();
        }
      }
      if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
        // Same two storage modes as safe_regex_match, with rangeMatchBuilder_ holding the value
        // once it exists.
        if (rangeMatchBuilder_ == null) {
          result.headerMatchSpecifier_ = headerMatchSpecifier_;
        } else {
          result.headerMatchSpecifier_ = rangeMatchBuilder_.build();
        }
      }
      if (headerMatchSpecifierCase_ == PRESENT_MATCH_FIELD_NUMBER) {
        result.headerMatchSpecifier_ = headerMatchSpecifier_;
      }
      if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
        result.headerMatchSpecifier_ = headerMatchSpecifier_;
      }
      if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
        result.headerMatchSpecifier_ = headerMatchSpecifier_;
      }
      if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
        result.headerMatchSpecifier_ = headerMatchSpecifier_;
      }
      result.invertMatch_ = invertMatch_;
      // The case is copied last, matching the member whose slot was copied above.
      result.headerMatchSpecifierCase_ = headerMatchSpecifierCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A HeaderMatcher takes the typed merge. Any other message is merged reflectively by the
      // superclass through descriptors.
      if (other instanceof HeaderMatcher) {
        return mergeFrom((HeaderMatcher)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HeaderMatcher other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == HeaderMatcher.getDefaultInstance()) return this;
      // proto3 merge rule: only a non-empty name overwrites. For example, ours "a" merged with
      // other "" stays "a".
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // invert_match is copied only when true, so merging cannot reset a true flag to false.
      if (other.getInvertMatch() != false) {
        setInvertMatch(other.getInvertMatch());
      }
      // The string and boolean members replace whatever is selected. The two message members go
      // through mergeRangeMatch and mergeSafeRegexMatch, which merge into an existing member of
      // the same kind and replace any other.
      switch (other.getHeaderMatchSpecifierCase()) {
        case EXACT_MATCH: {
          headerMatchSpecifierCase_ = EXACT_MATCH_FIELD_NUMBER;
          // Copies the raw slot, which may be a String or a ByteString; every getter accepts
          // either form.
          headerMatchSpecifier_ = other.headerMatchSpecifier_;
          onChanged();
          break;
        }
        case SAFE_REGEX_MATCH: {
          mergeSafeRegexMatch(other.getSafeRegexMatch());
          break;
        }
        case RANGE_MATCH: {
          mergeRangeMatch(other.getRangeMatch());
          break;
        }
        case PRESENT_MATCH: {
          setPresentMatch(other.getPresentMatch());
          break;
        }
        case PREFIX_MATCH: {
          headerMatchSpecifierCase_ = PREFIX_MATCH_FIELD_NUMBER;
          headerMatchSpecifier_ = other.headerMatchSpecifier_;
          onChanged();
          break;
        }
        case SUFFIX_MATCH: {
          headerMatchSpecifierCase_ = SUFFIX_MATCH_FIELD_NUMBER;
          headerMatchSpecifier_ = other.headerMatchSpecifier_;
          onChanged();
          break;
        }
        case CONTAINS_MATCH: {
          headerMatchSpecifierCase_ = CONTAINS_MATCH_FIELD_NUMBER;
          headerMatchSpecifier_ = other.headerMatchSpecifier_;
          onChanged();
          break;
        }
        // When other has no specifier, the one selected here is kept.
        case HEADERMATCHSPECIFIER_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields to check.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      HeaderMatcher parsedMessage = null;
      try {
        // Parses a complete message first and then merges it field by field, so the merge rules of
        // mergeFrom(HeaderMatcher) apply to wire input too.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read before the error are recovered and merged by the finally
        // block before the exception propagates.
        parsedMessage = (HeaderMatcher) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if the failure came from the stream, and otherwise
        // the protobuf exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder uses the same case-plus-slot encoding as the message, except that a message
     * member held by a nested builder leaves the slot null.
     */
    private int headerMatchSpecifierCase_ = 0;
    private Object headerMatchSpecifier_;
    public HeaderMatchSpecifierCase
    getHeaderMatchSpecifierCase() {
      return HeaderMatchSpecifierCase.forNumber(
              headerMatchSpecifierCase_);
    }

    /**
     * Clears whichever member is selected. Nested field builders are left as they are, but
     * buildPartial ignores them while the case is 0.
     */
    public Builder clearHeaderMatchSpecifier() {
      headerMatchSpecifierCase_ = 0;
      headerMatchSpecifier_ = null;
      onChanged();
      return this;
    }


    /**
     * Like the message's name_, this holds either a String or a ByteString.
     */
    private Object name_ = "";
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
    getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setName(
            String value) {
      // A null name is rejected; clearName resets the name to empty instead.
      if (value == null) {
        throw new NullPointerException();
      }

      name_ = value;
      onChanged();
      return this;
    }
    public Builder clearName() {

      // The default instance's name is "", so this restores the proto3 default.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked for valid UTF-8 before storing, so both getName and getNameBytes
      // keep returning consistent text.
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    public String getExactMatch() {
      Object ref = "";
      // Uses the same lazy conversion as the message getter, but on the builder's own slot.
      if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
    getExactMatchBytes() {
      Object ref = "";
      if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Selecting exact_match displaces any other member, including a message held in a nested
     * builder, which buildPartial then ignores because the case no longer matches.
     */
    public Builder setExactMatch(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      headerMatchSpecifierCase_ = EXACT_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears the slot only when exact_match is selected. Otherwise the call does nothing, so it
     * cannot wipe another member.
     */
    public Builder clearExactMatch() {
      if (headerMatchSpecifierCase_ == EXACT_MATCH_FIELD_NUMBER) {
        headerMatchSpecifierCase_ = 0;
        headerMatchSpecifier_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setExactMatchBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setNameBytes, applied before the member is selected.
      checkByteStringIsUtf8(value);
      headerMatchSpecifierCase_ = EXACT_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getSafeRegexMatchFieldBuilder. Once created it holds the regex value, and
     * the slot stays null for this member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            RegexMatcher, RegexMatcher.Builder, RegexMatcherOrBuilder> safeRegexMatchBuilder_;
    @Override
    public boolean hasSafeRegexMatch() {
      return headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER;
    }
    @Override
    public RegexMatcher getSafeRegexMatch() {
      // Reads from the slot in plain mode and from the nested builder once it exists, falling back
      // to the default instance when another member is selected.
      if (safeRegexMatchBuilder_ == null) {
        if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
          return (RegexMatcher) headerMatchSpecifier_;
        }
        return RegexMatcher.getDefaultInstance();
      } else {
        if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
          return safeRegexMatchBuilder_.getMessage();
        }
        return RegexMatcher.getDefaultInstance();
      }
    }
    /**
     * In plain mode null is rejected and the value goes into the slot. In nested-builder mode it
     * goes to setMessage. Either way the case switches to safe_regex_match, displacing any other
     * member.
     */
    public Builder setSafeRegexMatch(RegexMatcher value) {
      if (safeRegexMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headerMatchSpecifier_ = value;
        onChanged();
      } else {
        safeRegexMatchBuilder_.setMessage(value);
      }
      headerMatchSpecifierCase_ = SAFE_REGEX_MATCH_FIELD_NUMBER;
      return this;
    }
    public Builder setSafeRegexMatch(
            RegexMatcher.Builder builderForValue) {
      if (safeRegexMatchBuilder_ == null) {
        // Builds a snapshot of builderForValue, so later edits to that builder are not seen here.
        headerMatchSpecifier_ = builderForValue.build();
        onChanged();
      } else {
        safeRegexMatchBuilder_.setMessage(builderForValue.build());
      }
      headerMatchSpecifierCase_ = SAFE_REGEX_MATCH_FIELD_NUMBER;
      return this;
    }
    /**
     * An existing safe_regex_match is merged with value. Otherwise value replaces whatever was set,
     * including another member of the oneof.
     */
    public Builder mergeSafeRegexMatch(RegexMatcher value) {
      if (safeRegexMatchBuilder_ == null) {
        // An existing regex is merged with value only when it is selected and is not the shared
        // default instance. Merging into an empty default would just equal value, so value is
        // stored directly.
        if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER &&
                headerMatchSpecifier_ != RegexMatcher.getDefaultInstance()) {
          headerMatchSpecifier_ = RegexMatcher.newBuilder((RegexMatcher) headerMatchSpecifier_)
                  .mergeFrom(value).buildPartial();
        } else {
          headerMatchSpecifier_ = value;
        }
        onChanged();
      } else {
        if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
          safeRegexMatchBuilder_.mergeFrom(value);
        } else {
          // Another member was selected, so the nested builder's contents are stale and are
          // replaced rather than merged.
          safeRegexMatchBuilder_.setMessage(value);
        }
      }
      headerMatchSpecifierCase_ = SAFE_REGEX_MATCH_FIELD_NUMBER;
      return this;
    }
    /**
     * Resets the case only when safe_regex_match is selected. In nested-builder mode the builder
     * itself is cleared regardless of the case.
     */
    public Builder clearSafeRegexMatch() {
      if (safeRegexMatchBuilder_ == null) {
        if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
          headerMatchSpecifierCase_ = 0;
          headerMatchSpecifier_ = null;
          onChanged();
        }
      } else {
        if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
          headerMatchSpecifierCase_ = 0;
          headerMatchSpecifier_ = null;
        }
        safeRegexMatchBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this selects safe_regex_match even if the returned builder is never edited, so build
     * then yields an empty regex member.
     */
    public RegexMatcher.Builder getSafeRegexMatchBuilder() {
      return getSafeRegexMatchFieldBuilder().getBuilder();
    }
    @Override
    public RegexMatcherOrBuilder getSafeRegexMatchOrBuilder() {
      // Prefers the live nested builder view while this member is selected, so callers see edits
      // that have not been built yet.
      if ((headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) && (safeRegexMatchBuilder_ != null)) {
        return safeRegexMatchBuilder_.getMessageOrBuilder();
      } else {
        if (headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER) {
          return (RegexMatcher) headerMatchSpecifier_;
        }
        return RegexMatcher.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            RegexMatcher, RegexMatcher.Builder,
            RegexMatcherOrBuilder>
    getSafeRegexMatchFieldBuilder() {
      if (safeRegexMatchBuilder_ == null) {
        // When another member was selected, the nested builder starts from an empty RegexMatcher
        // instead of casting an unrelated slot value.
        if (!(headerMatchSpecifierCase_ == SAFE_REGEX_MATCH_FIELD_NUMBER)) {
          headerMatchSpecifier_ = RegexMatcher.getDefaultInstance();
        }
        // The nested builder receives the current value and this builder's parent hook, so its
        // edits mark this builder as changed.
        safeRegexMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RegexMatcher, RegexMatcher.Builder,
                RegexMatcherOrBuilder>(
                (RegexMatcher) headerMatchSpecifier_,
                getParentForChildren(),
                isClean());
        // The slot is emptied because the value now lives in safeRegexMatchBuilder_; the getters
        // and buildPartial read it from there.
        headerMatchSpecifier_ = null;
      }
      headerMatchSpecifierCase_ = SAFE_REGEX_MATCH_FIELD_NUMBER;
      onChanged();
      return safeRegexMatchBuilder_;
    }

    /**
     * Uses the same lazy nested-builder scheme as safeRegexMatchBuilder_, for the range member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Int64Range, Int64Range.Builder, Int64RangeOrBuilder> rangeMatchBuilder_;
    @Override
    public boolean hasRangeMatch() {
      return headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER;
    }
    @Override
    public Int64Range getRangeMatch() {
      // Reads from the slot until a nested builder exists, then from the builder, and returns the
      // default range when range_match is not selected.
      if (rangeMatchBuilder_ == null) {
        if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
          return (Int64Range) headerMatchSpecifier_;
        }
        return Int64Range.getDefaultInstance();
      } else {
        if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
          return rangeMatchBuilder_.getMessage();
        }
        return Int64Range.getDefaultInstance();
      }
    }
    /**
     * Selects range_match and displaces any other member. Null is rejected in plain mode.
     */
    public Builder setRangeMatch(Int64Range value) {
      if (rangeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headerMatchSpecifier_ = value;
        onChanged();
      } else {
        rangeMatchBuilder_.setMessage(value);
      }
      headerMatchSpecifierCase_ = RANGE_MATCH_FIELD_NUMBER;
      return this;
    }
    public Builder setRangeMatch(
            Int64Range.Builder builderForValue) {
      if (rangeMatchBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue are not seen.
        headerMatchSpecifier_ = builderForValue.build();
        onChanged();
      } else {
        rangeMatchBuilder_.setMessage(builderForValue.build());
      }
      headerMatchSpecifierCase_ = RANGE_MATCH_FIELD_NUMBER;
      return this;
    }
    public Builder mergeRangeMatch(Int64Range value) {
      if (rangeMatchBuilder_ == null) {
        // An existing range is merged only when selected and not the default instance. Otherwise
        // value is stored as is, replacing any other member.
        if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER &&
                headerMatchSpecifier_ != Int64Range.getDefaultInstance()) {
          headerMatchSpecifier_ = Int64Range.newBuilder((Int64Range) headerMatchSpecifier_)
                  .mergeFrom(value).buildPartial();
        } else {
          headerMatchSpecifier_ = value;
        }
        onChanged();
      } else {
        if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
          rangeMatchBuilder_.mergeFrom(value);
        } else {
          rangeMatchBuilder_.setMessage(value);
        }
      }
      headerMatchSpecifierCase_ = RANGE_MATCH_FIELD_NUMBER;
      return this;
    }
    public Builder clearRangeMatch() {
      // Resets the case only when range_match is selected, while a nested builder, if any, is
      // always cleared.
      if (rangeMatchBuilder_ == null) {
        if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
          headerMatchSpecifierCase_ = 0;
          headerMatchSpecifier_ = null;
          onChanged();
        }
      } else {
        if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
          headerMatchSpecifierCase_ = 0;
          headerMatchSpecifier_ = null;
        }
        rangeMatchBuilder_.clear();
      }
      return this;
    }
    public Int64Range.Builder getRangeMatchBuilder() {
      // Selects range_match as a side effect, as getSafeRegexMatchBuilder does for the regex
      // member.
      return getRangeMatchFieldBuilder().getBuilder();
    }
    @Override
    public Int64RangeOrBuilder getRangeMatchOrBuilder() {
      // Returns the live nested builder view when it exists and range_match is selected.
      if ((headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) && (rangeMatchBuilder_ != null)) {
        return rangeMatchBuilder_.getMessageOrBuilder();
      } else {
        if (headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER) {
          return (Int64Range) headerMatchSpecifier_;
        }
        return Int64Range.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            Int64Range, Int64Range.Builder,
            Int64RangeOrBuilder>
    getRangeMatchFieldBuilder() {
      if (rangeMatchBuilder_ == null) {
        // When another member was selected, the builder starts from an empty Int64Range rather
        // than the unrelated slot content.
        if (!(headerMatchSpecifierCase_ == RANGE_MATCH_FIELD_NUMBER)) {
          headerMatchSpecifier_ = Int64Range.getDefaultInstance();
        }
        rangeMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Int64Range, Int64Range.Builder,
                Int64RangeOrBuilder>(
                (Int64Range) headerMatchSpecifier_,
                getParentForChildren(),
                isClean());
        // From here on the range value lives only in rangeMatchBuilder_.
        headerMatchSpecifier_ = null;
      }
      headerMatchSpecifierCase_ = RANGE_MATCH_FIELD_NUMBER;
      onChanged();
      return rangeMatchBuilder_;
    }

    @Override
    public boolean getPresentMatch() {
      if (headerMatchSpecifierCase_ == PRESENT_MATCH_FIELD_NUMBER) {
        // The cast holds because setPresentMatch and the merge path store only boxed booleans
        // under this case.
        return (Boolean) headerMatchSpecifier_;
      }
      return false;
    }
    /**
     * Even setPresentMatch(false) selects the member, and writeTo then emits field 7 with value
     * false. Use clearPresentMatch to leave the field out entirely.
     */
    public Builder setPresentMatch(boolean value) {
      headerMatchSpecifierCase_ = PRESENT_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }
    public Builder clearPresentMatch() {
      // Does nothing unless present_match is the selected member.
      if (headerMatchSpecifierCase_ == PRESENT_MATCH_FIELD_NUMBER) {
        headerMatchSpecifierCase_ = 0;
        headerMatchSpecifier_ = null;
        onChanged();
      }
      return this;
    }

    public String getPrefixMatch() {
      Object ref = "";
      // Uses the same lazy String conversion as getExactMatch, guarded by the prefix case.
      if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
    getPrefixMatchBytes() {
      Object ref = "";
      if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Selects prefix_match and replaces any other member; null is rejected.
     */
    public Builder setPrefixMatch(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      headerMatchSpecifierCase_ = PREFIX_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }
    public Builder clearPrefixMatch() {
      if (headerMatchSpecifierCase_ == PREFIX_MATCH_FIELD_NUMBER) {
        headerMatchSpecifierCase_ = 0;
        headerMatchSpecifier_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setPrefixMatchBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks for valid UTF-8 before selecting prefix_match.
      checkByteStringIsUtf8(value);
      headerMatchSpecifierCase_ = PREFIX_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }

    public String getSuffixMatch() {
      Object ref = "";
      // Uses the same lazy String conversion, guarded by the suffix case.
      if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
    getSuffixMatchBytes() {
      Object ref = "";
      if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Selects suffix_match and replaces any other member; null is rejected.
     */
    public Builder setSuffixMatch(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      headerMatchSpecifierCase_ = SUFFIX_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }
    public Builder clearSuffixMatch() {
      if (headerMatchSpecifierCase_ == SUFFIX_MATCH_FIELD_NUMBER) {
        headerMatchSpecifierCase_ = 0;
        headerMatchSpecifier_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setSuffixMatchBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks for valid UTF-8 before selecting suffix_match.
      checkByteStringIsUtf8(value);
      headerMatchSpecifierCase_ = SUFFIX_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }

    public String getContainsMatch() {
      Object ref = "";
      // Uses the same lazy String conversion, guarded by the contains case.
      if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
    getContainsMatchBytes() {
      Object ref = "";
      if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
        ref = headerMatchSpecifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
          headerMatchSpecifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Selects contains_match and replaces any other member; null is rejected.
     */
    public Builder setContainsMatch(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      headerMatchSpecifierCase_ = CONTAINS_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }
    public Builder clearContainsMatch() {
      if (headerMatchSpecifierCase_ == CONTAINS_MATCH_FIELD_NUMBER) {
        headerMatchSpecifierCase_ = 0;
        headerMatchSpecifier_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setContainsMatchBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks for valid UTF-8 before selecting contains_match.
      checkByteStringIsUtf8(value);
      headerMatchSpecifierCase_ = CONTAINS_MATCH_FIELD_NUMBER;
      headerMatchSpecifier_ = value;
      onChanged();
      return this;
    }

    /**
     * Independent of the specifier; none of the oneof setters or clears touch it.
     */
    private boolean invertMatch_ ;
    @Override
    public boolean getInvertMatch() {
      return invertMatch_;
    }
    public Builder setInvertMatch(boolean value) {

      // A false value is stored but later omitted by writeTo, so it is indistinguishable from an
      // unset flag on the wire.
      invertMatch_ = value;
      onChanged();
      return this;
    }
    public Builder clearInvertMatch() {

      invertMatch_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message. newBuilder and toBuilder start from it, and Builder.mergeFrom compares
   * against it by identity to skip work.
   */
  private static final HeaderMatcher DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HeaderMatcher();
  }

  public static HeaderMatcher getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom overload routes through this parser. parsePartialFrom returns the
   * message without an initialization check, which the parser's parseFrom methods add.
   */
  private static final com.google.protobuf.Parser<HeaderMatcher>
          PARSER = new com.google.protobuf.AbstractParser<HeaderMatcher>() {
    @Override
    public HeaderMatcher parsePartialFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Delegates to the parsing constructor, which raises InvalidProtocolBufferException carrying
      // the partial message on bad input.
      return new HeaderMatcher(input, extensionRegistry);
    }
  };

  /**
   * Exposed so other messages can read this type with readMessage, the way this class reads
   * Int64Range and RegexMatcher through their parsers.
   */
  public static com.google.protobuf.Parser<HeaderMatcher> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<HeaderMatcher> getParserForType() {
    return PARSER;
  }

  @Override
  public HeaderMatcher getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
