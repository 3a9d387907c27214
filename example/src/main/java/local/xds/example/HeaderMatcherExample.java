/*
 * Writes five header matchers, each using a different match kind, into one byte buffer as
 * length-prefixed messages, then reads them back until the buffer runs out and prints each in
 * one-line text form. It then prints the resource name file's descriptor name and the ResourceName
 * message's descriptor, builds a ResourceName, sends it through bytes and prints the parsed copy.
 */
package local.xds.example;

import com.google.protobuf.TextFormat;
import io.grpc.xds.shaded.com.github.udpa.udpa.core.v1.ContextParams;
import io.grpc.xds.shaded.com.github.udpa.udpa.core.v1.ResourceName;
import io.grpc.xds.shaded.com.github.udpa.udpa.core.v1.ResourceNameProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Writes a few header matchers and a resource name to bytes, reads them back and prints them. */
public final class HeaderMatcherExample {

  public static void main(String[] args) throws IOException {
    // Each matcher sets a name and one match kind; the last one also sets invert_match, which is
    // set alongside the match kind and does not replace it.
    HeaderMatcher[] matchers = {
      HeaderMatcher.newBuilder().setName(":method").setExactMatch("GET").build(),
      HeaderMatcher.newBuilder().setName(":path").setPrefixMatch("/api/").build(),
      HeaderMatcher.newBuilder().setName("user-agent")
          .setSafeRegexMatch(RegexMatcher.newBuilder().setRegex("curl/.*")).build(),
      HeaderMatcher.newBuilder().setName("content-length")
          .setRangeMatch(Int64Range.newBuilder().setStart(1).setEnd(1024)).build(),
      HeaderMatcher.newBuilder().setName("x-debug").setPresentMatch(true).setInvertMatch(true)
          .build(),
    };
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (HeaderMatcher matcher : matchers) {
      // The varint length prefix keeps the five messages apart in the shared buffer; without it,
      // parsing the buffer would merge them into a single message.
      matcher.writeDelimitedTo(out);
    }
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    HeaderMatcher read;
    // parseDelimitedFrom returns null once the stream is at its end, so the loop stops after the
    // fifth matcher.
    while ((read = HeaderMatcher.parseDelimitedFrom(in)) != null) {
      System.out.println("HeaderMatcher " + TextFormat.printer().shortDebugString(read));
    }

    System.out.println(ResourceNameProto.getDescriptor().getName() + ":");
    // The descriptor is turned into a DescriptorProto, whose toString prints it in text format.
    System.out.print(ResourceName.getDescriptor().toProto());
    // The two id values keep their order, and the context map holds one entry.
    ResourceName name = ResourceName.newBuilder()
        .addId("listeners").addId("main")
        .setAuthority("xds.example")
        .setResourceType("envoy.config.listener.v3.Listener")
        .setContext(ContextParams.newBuilder().putParams("version", "1"))
        .build();
    System.out.println("ResourceName "
        + TextFormat.printer().shortDebugString(ResourceName.parseFrom(name.toByteArray())));
  }
}
