/*
 * Checks the generated descriptor of the resource name proto file and its ResourceName message.
 * The first test reads the file name, the order of its dependencies, and the file and field
 * options. It expects the annotation values on those options to read as typed extensions and not
 * as unknown fields. It also expects that registering the file's extensions adds nothing for
 * FieldOptions. The second test builds a ResourceName only through descriptor reflection and
 * checks that it survives a binary round trip.
 */
package io.grpc.xds.shaded.com.github.udpa.udpa.core.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;
import io.grpc.xds.shaded.udpa.annotations.Status;
import java.util.Arrays;
import org.junit.Test;

public class ResourceNameProtoTest {

  @Test
  public void descriptorHasTypedOptions() {
    FileDescriptor file = ResourceNameProto.getDescriptor();
    assertEquals("udpa/core/v1/resource_name.proto", file.getName());
    // This compares whole lists, so the dependencies must appear in exactly this order.
    assertEquals(Arrays.asList(Status.getDescriptor(), ContextParamsProto.getDescriptor(),
        Validate.getDescriptor()), file.getDependencies());
    // An empty unknown-field set shows that the annotation values were parsed as known extensions,
    // which getExtension on the next line then reads.
    assertTrue(file.getOptions().getUnknownFields().asMap().isEmpty());
    assertTrue(file.getOptions().getExtension(Status.fileStatus).getWorkInProgress());

    Descriptor message = file.findMessageTypeByName("ResourceName");
    FieldOptions id = message.findFieldByName("id").getOptions();
    FieldOptions type = message.findFieldByName("resource_type").getOptions();
    assertTrue(id.getUnknownFields().asMap().isEmpty());
    // The validation annotations ask for at least one id item and a resource_type of at least one
    // character.
    assertEquals(1, id.getExtension(Validate.rules).getRepeated().getMinItems());
    assertEquals(1, type.getExtension(Validate.rules).getString().getMinLen());

    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    ResourceNameProto.registerAllExtensions(registry);
    // The test expects zero, because the file only uses FieldOptions extensions that other files,
    // such as Validate, declare.
    assertEquals(0, registry.getAllImmutableExtensionsByExtendedType(
        FieldOptions.getDescriptor().getFullName()).size());
  }

  @Test
  public void resourceNameRoundTripsThroughItsDescriptor() throws Exception {
    Descriptor d = ResourceName.getDescriptor();
    ContextParams context = ContextParams.newBuilder().putParams("k", "v").build();
    // addRepeatedField appends, so id becomes [a, b] in that order, as checked below.
    ResourceName name = ResourceName.newBuilder()
        .addRepeatedField(d.findFieldByName("id"), "a")
        .addRepeatedField(d.findFieldByName("id"), "b")
        .setField(d.findFieldByName("authority"), "auth")
        .setField(d.findFieldByName("resource_type"), "type")
        .setField(d.findFieldByName("context"), context)
        .build();
    ResourceName back = ResourceName.parseFrom(name.toByteArray());
    // Message equality after parsing covers all five fields, including the nested context map.
    assertEquals(name, back);
    assertEquals(Arrays.asList("a", "b"), back.getIdList());
    // Reflective getField on a string field returns the String value itself.
    assertEquals("type", back.getField(d.findFieldByName("resource_type")));
    assertEquals(context, back.getContext());
  }
}
