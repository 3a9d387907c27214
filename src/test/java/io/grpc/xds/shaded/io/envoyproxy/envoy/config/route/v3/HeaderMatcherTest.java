/*
 * Tests the generated HeaderMatcher message. eachKind supplies one matcher per match kind, and the
 * tests check it through accessors, binary and length-delimited encoding, text format and
 * descriptor reflection. The parsing tests feed concatenated encodings (from concat) and
 * hand-built bytes. They check that a later oneof member replaces an earlier one, that repeated
 * message members merge, that unknown fields are kept, and that bad UTF-8 and truncated input are
 * refused. The merge tests check how builders combine oneof members, the name and invert_match.
 * REGEX and RANGE are used both as inputs and as expected values.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.HeaderMatchSpecifierCase;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class HeaderMatcherTest {

  /**
   * RANGE, with start 1 and end 5, is also the expected result when the merge tests combine a
   * start-only range with an end-only range.
   */
  private static final RegexMatcher REGEX = RegexMatcher.newBuilder().setRegex("a.*").build();
  private static final Int64Range RANGE = Int64Range.newBuilder().setStart(1).setEnd(5).build();

  /** One matcher of each kind, in the order of HeaderMatchSpecifierCase. */
  private static List<HeaderMatcher> eachKind() {
    // Fresh messages are built on every call, so tests that call this twice compare equal but
    // distinct instances; matchers c and f set invert_match, so both values of that flag are
    // covered.
    return Arrays.asList(
        HeaderMatcher.newBuilder().setName("a").setExactMatch("x").build(),
        HeaderMatcher.newBuilder().setName("b").setSafeRegexMatch(REGEX).build(),
        HeaderMatcher.newBuilder().setName("c").setRangeMatch(RANGE).setInvertMatch(true).build(),
        HeaderMatcher.newBuilder().setName("d").setPresentMatch(true).build(),
        HeaderMatcher.newBuilder().setName("e").setPrefixMatch("p").build(),
        HeaderMatcher.newBuilder().setName("f").setSuffixMatch("s").setInvertMatch(true).build(),
        HeaderMatcher.newBuilder().setName("g").setContainsMatch("c").build());
  }

  @Test
  public void buildsEachKindAndReadsItBack() {
    List<HeaderMatcher> all = eachKind();
    for (int i = 0; i < all.size(); i++) {
      // values()[i] is indexed by position, so this passes only while the list order matches the
      // enum's declaration order.
      assertEquals(HeaderMatchSpecifierCase.values()[i], all.get(i).getHeaderMatchSpecifierCase());
    }
    HeaderMatcher exact = all.get(0);
    assertEquals("a", exact.getName());
    assertEquals("x", exact.getExactMatch());
    // Members of the oneof that are not set read as the empty string, or as the default instance
    // with has...() false, for message members.
    assertEquals("", exact.getPrefixMatch());
    assertFalse(exact.hasRangeMatch());
    assertEquals(Int64Range.getDefaultInstance(), exact.getRangeMatch());
    assertFalse(exact.getInvertMatch());
    assertTrue(all.get(1).hasSafeRegexMatch());
    assertEquals(REGEX, all.get(1).getSafeRegexMatch());
    assertEquals(RANGE, all.get(2).getRangeMatch());
    assertTrue(all.get(2).getInvertMatch());
    assertTrue(all.get(3).getPresentMatch());
    assertEquals("p", all.get(4).getPrefixMatch());
    assertEquals("s", all.get(5).getSuffixMatch());
    assertEquals("c", all.get(6).getContainsMatch());
    assertEquals(HeaderMatchSpecifierCase.HEADERMATCHSPECIFIER_NOT_SET,
        HeaderMatcher.getDefaultInstance().getHeaderMatchSpecifierCase());
  }

  @Test
  public void builderRefusesNullAndInvalidUtf8Names() {
    try {
      // A null name is refused before anything is stored.
      HeaderMatcher.newBuilder().setName(null);
      fail();
    } catch (NullPointerException expected) {
    }
    try {
      // The bytes setter checks for UTF-8, and a lone 0xff byte is not valid UTF-8.
      HeaderMatcher.newBuilder().setNameBytes(ByteString.copyFrom(new byte[] {(byte) 0xff}));
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void wireFormatRoundTrips() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (HeaderMatcher m : eachKind()) {
      // Each matcher is first checked alone, then all seven are written into one stream and read
      // back in the same order.
      assertEquals(m, HeaderMatcher.parseFrom(m.toByteArray()));
      m.writeDelimitedTo(out);
    }
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    for (HeaderMatcher m : eachKind()) {
      assertEquals(m, HeaderMatcher.parseDelimitedFrom(in));
    }
  }

  @Test
  public void parsingFollowsTheWireRules() throws Exception {
    // The last oneof member read wins.
    HeaderMatcher last = HeaderMatcher.parseFrom(concat(
        HeaderMatcher.newBuilder().setExactMatch("x").build(),
        HeaderMatcher.newBuilder().setPrefixMatch("p").build()));
    // Both members share one oneof slot, so prefix_match, read later, replaces exact_match.
    assertEquals(HeaderMatchSpecifierCase.PREFIX_MATCH, last.getHeaderMatchSpecifierCase());
    assertEquals("p", last.getPrefixMatch());

    // A repeated message member is merged into the first one.
    HeaderMatcher range = HeaderMatcher.parseFrom(concat(
        HeaderMatcher.newBuilder().setRangeMatch(Int64Range.newBuilder().setStart(1)).build(),
        HeaderMatcher.newBuilder().setRangeMatch(Int64Range.newBuilder().setEnd(5)).build()));
    // The start of 1 comes from the first encoding and the end of 5 from the second; merged, they
    // equal RANGE.
    assertEquals(RANGE, range.getRangeMatch());
    RegexMatcher re2 = RegexMatcher.newBuilder()
        .setGoogleRe2(RegexMatcher.GoogleRE2.getDefaultInstance()).build();
    HeaderMatcher regex = HeaderMatcher.parseFrom(concat(
        HeaderMatcher.newBuilder().setSafeRegexMatch(REGEX).build(),
        HeaderMatcher.newBuilder().setSafeRegexMatch(re2).build()));
    // The expected value applies the same field-by-field message merge that the parser applies to
    // the second encoding.
    assertEquals(REGEX.toBuilder().mergeFrom(re2).build(), regex.getSafeRegexMatch());

    // An unknown field (99, varint 7) is kept and written back.
    byte[] withUnknown = {0x0a, 0x01, 'n', (byte) 0x98, 0x06, 0x07};
    // Field 99 is not declared in HeaderMatcher, so it lands in the unknown-field set and not in
    // any accessor.
    HeaderMatcher unknown = HeaderMatcher.parseFrom(withUnknown);
    assertTrue(unknown.getUnknownFields().hasField(99));
    // Byte-for-byte equality shows that the unknown field is written back after name, exactly as
    // it was read.
    assertTrue(Arrays.equals(withUnknown, unknown.toByteArray()));
  }

  @Test
  public void parsingRefusesBadInput() {
    // name "ok", then prefix_match holding the invalid UTF-8 byte 0xff.
    try {
      HeaderMatcher.parseFrom(new byte[] {0x0a, 0x02, 'o', 'k', 0x4a, 0x01, (byte) 0xff});
      fail();
    } catch (InvalidProtocolBufferException e) {
      // getUnfinishedMessage carries the fields parsed before the failure, so the name that came
      // before the bad string is present.
      assertEquals("ok", ((HeaderMatcher) e.getUnfinishedMessage()).getName());
    }
    // Matcher c holds range_match and invert_match; dropping the last byte always cuts its final
    // field short.
    byte[] whole = eachKind().get(2).toByteArray();
    try {
      HeaderMatcher.parseFrom(Arrays.copyOf(whole, whole.length - 1));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void mergeAndEdit() {
    List<HeaderMatcher> all = eachKind();
    HeaderMatcher base = HeaderMatcher.newBuilder().setName("keep").setContainsMatch("old").build();
    for (HeaderMatcher m : all) {
      // m's name is cleared so that its empty string does not overwrite base's name during the
      // merge, which keeps "keep".
      HeaderMatcher merged = base.toBuilder().mergeFrom(m.toBuilder().clearName().build()).build();
      FieldDescriptor member = HeaderMatcher.getDescriptor()
          .findFieldByNumber(m.getHeaderMatchSpecifierCase().getNumber());
      assertEquals(m.getHeaderMatchSpecifierCase(), merged.getHeaderMatchSpecifierCase());
      assertEquals(m.getField(member), merged.getField(member));
      assertEquals("keep", merged.getName());
      // base has invert_match false, so the merge ends with m's value: true overwrites it, and
      // false leaves it false.
      assertEquals(m.getInvertMatch(), merged.getInvertMatch());
    }
    // A message member merges into the same member, also through its field builder.
    HeaderMatcher.Builder b = HeaderMatcher.newBuilder();
    // getRangeMatchBuilder makes range_match the current member, so the later mergeFrom merges
    // into it instead of replacing it.
    b.getRangeMatchBuilder().setStart(1);
    b.mergeFrom(HeaderMatcher.newBuilder()
        .setRangeMatch(Int64Range.newBuilder().setEnd(5)).build());
    assertEquals(RANGE, b.getRangeMatch());
    HeaderMatcher.Builder r = HeaderMatcher.newBuilder();
    r.getSafeRegexMatchBuilder().setRegex("a.*");
    r.mergeFrom(HeaderMatcher.newBuilder().setSafeRegexMatch(RegexMatcher.newBuilder()
        .setGoogleRe2(RegexMatcher.GoogleRE2.getDefaultInstance())).build());
    // The regex set through the field builder and google_re2 from the merged message both remain.
    assertEquals("a.*", r.getSafeRegexMatch().getRegex());
    assertTrue(r.getSafeRegexMatch().hasGoogleRe2());

    HeaderMatcher.Builder exact = all.get(0).toBuilder();
    // Clearing members that are not current leaves the case and its value untouched.
    exact.clearPrefixMatch().clearRangeMatch().clearPresentMatch();
    assertEquals(HeaderMatchSpecifierCase.EXACT_MATCH, exact.getHeaderMatchSpecifierCase());
    // Clearing the current member resets the case to NOT_SET.
    exact.clearExactMatch();
    assertEquals(HeaderMatchSpecifierCase.HEADERMATCHSPECIFIER_NOT_SET,
        exact.getHeaderMatchSpecifierCase());

    HeaderMatcher e = HeaderMatcher.newBuilder().setExactMatch("v").build();
    assertNotEquals(e, HeaderMatcher.newBuilder().setPrefixMatch("v").build());
    // invert_match takes part in equality as well as the oneof case.
    assertNotEquals(e, e.toBuilder().setInvertMatch(true).build());
    HeaderMatcher same = HeaderMatcher.newBuilder().setExactMatchBytes(ByteString.copyFromUtf8("v"))
        .build();
    assertEquals(e, same);
    // Setting the string from UTF-8 bytes or from a String gives equal messages with equal hash
    // codes.
    assertEquals(e.hashCode(), same.hashCode());
  }

  @Test
  public void reflectsThroughTheDescriptor() throws Exception {
    for (HeaderMatcher m : eachKind()) {
      HeaderMatcher.Builder b = HeaderMatcher.newBuilder();
      // Printing to text and merging the text into an empty builder must reproduce every kind,
      // including the invert flag.
      TextFormat.merge(TextFormat.printer().printToString(m), b);
      assertEquals(m, b.build());
    }
    FieldDescriptor suffix = HeaderMatcher.getDescriptor().findFieldByName("suffix_match");
    // Setting a oneof member through reflection selects its case, just as setSuffixMatch does.
    HeaderMatcher m = HeaderMatcher.newBuilder().setField(suffix, "z").build();
    assertEquals("z", m.getSuffixMatch());
    assertEquals("z", m.getField(suffix));

    // eachKind is called again and yields equal new instances; the repeated headers field keeps
    // their order through the wire.
    RouteMatch route = RouteMatch.newBuilder().setPrefix("/").addAllHeaders(eachKind()).build();
    assertEquals(eachKind(), RouteMatch.parseFrom(route.toByteArray()).getHeadersList());
  }

  private static byte[] concat(HeaderMatcher first, HeaderMatcher second) {
    // Two encodings joined end to end parse as one message whose fields arrive in order, which the
    // later-wins and merge checks depend on.
    return first.toByteString().concat(second.toByteString()).toByteArray();
  }
}
