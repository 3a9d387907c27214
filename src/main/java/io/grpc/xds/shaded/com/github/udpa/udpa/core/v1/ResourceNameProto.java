/*
 * Builds and holds, once per class load, the protobuf file descriptor for one message type, linked
 * to three dependency descriptors. The static initializer parses the embedded serialized
 * descriptor, then takes its first message type and builds a reflection accessor table for the
 * four named fields. It then re-reads the options with an extension registry so the status and
 * validation option extensions resolve. getDescriptor returns the file descriptor, and the two
 * package-private fields expose the message descriptor and its accessor table.
 */
package io.grpc.xds.shaded.com.github.udpa.udpa.core.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ResourceNameProto {

  private ResourceNameProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which registers nothing, so this call has no effect either.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_udpa_core_v1_ResourceName_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_udpa_core_v1_ResourceName_fieldAccessorTable;

  /**
   * The descriptor is set by the static initializer, which class loading runs before this method
   * can be called.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n udpa/core/v1/resource_name.proto\022\014udpa" +
      ".core.v1\032\035udpa/annotations/status.proto\032!" +
      "udpa/core/v1/context_params.proto\032\027valid" +
      "ate/validate.proto\"\205\001\n\014ResourceName\022\024\n\002i" +
      "d\030\001 \003(\tB\010\372B\005\222\001\002\010\001\022\021\n\tauthority\030\002 \001(\t\022\036\n" +
      "\rresource_type\030\003 \001(\tB\007\372B\004r\002\020\001\022,\n\007contex" +
      "t\030\004 \001(\0132\033.udpa.core.v1.ContextParamsB;\n" +
      "\034com.github.udpa.udpa.core.v1B\021ResourceN" +
      "ameProtoP\001\272\200\310\321\006\002\010\001b\006proto3"
    };
    // Parses the serialized descriptor and links it to the dependency descriptors passed in the
    // array.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor(),
          io.grpc.xds.shaded.com.github.udpa.udpa.core.v1.ContextParamsProto.getDescriptor(),
          io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the file.
    internal_static_udpa_core_v1_ResourceName_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table uses these camel-case field names to find the generated accessor methods.
    internal_static_udpa_core_v1_ResourceName_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_udpa_core_v1_ResourceName_descriptor,
        new java.lang.String[] { "Id", "Authority", "ResourceType", "Context", });
    // Registering these extensions and then updating the descriptor lets custom options be read as
    // typed extensions rather than unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(io.grpc.xds.shaded.udpa.annotations.Status.fileStatus);
    registry.add(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.rules);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls force the dependency classes to initialize.
    io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor();
    io.grpc.xds.shaded.com.github.udpa.udpa.core.v1.ContextParamsProto.getDescriptor();
    io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
