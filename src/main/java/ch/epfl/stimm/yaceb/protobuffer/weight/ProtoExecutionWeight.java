/*
 * Defines the Protocol Buffers message ActionWeight, which pairs an instance name and an action
 * name with a clock count, and builds its descriptor when the class loads. Data enters either
 * through the Builder setters or through the parseFrom and parseDelimitedFrom methods. Each of
 * these merges wire tags into a fresh builder and then calls buildParsed, which rejects a message
 * missing any of its three required fields. The message and its Builder each track which fields
 * are set with one bit per field in bitField0_, and buildPartial copies those bits across. The
 * outer static block assigns the message's descriptor and reflective accessor table, so it must
 * run before any descriptor lookup.
 */
package ch.epfl.stimm.yaceb.protobuffer.weight;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class ProtoExecutionWeight {
  private ProtoExecutionWeight() {}
  /**
   * The file declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public interface ActionWeightOrBuilder
      extends MessageOrBuilder {
    
    // required string instance_name = 1;
    boolean hasInstanceName();
    String getInstanceName();
    
    // required string action_name = 2;
    boolean hasActionName();
    String getActionName();
    
    // required uint32 num_clock = 3;
    boolean hasNumClock();
    int getNumClock();
  }
  /**
   * Instances come only from the Builder or the static default. After that, fields change only in
   * form: string fields switch between String and ByteString as they are read.
   */
  public static final class ActionWeight extends
      GeneratedMessage
      implements ActionWeightOrBuilder {
    // Use ActionWeight.newBuilder() to construct.
    private ActionWeight(Builder builder) {
      super(builder);
    }
    /**
     * Skips builder state and leaves fields null until initFields runs; only the static default
     * instance is made this way.
     */
    private ActionWeight(boolean noInit) {}
    
    /**
     * Holds empty names, a zero clock and no set bits, so every has method returns false and
     * isInitialized returns false on it.
     */
    private static final ActionWeight defaultInstance;
    public static ActionWeight getDefaultInstance() {
      return defaultInstance;
    }
    
    public ActionWeight getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProtoExecutionWeight.internal_static_ActionWeight_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoExecutionWeight.internal_static_ActionWeight_fieldAccessorTable;
    }
    
    /**
     * Bit 0x1 marks instance_name as set, 0x2 action_name and 0x4 num_clock; buildPartial fills it
     * from the builder's bits.
     */
    private int bitField0_;
    // required string instance_name = 1;
    public static final int INSTANCE_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters convert between
     * them lazily and cache the result.
     */
    private java.lang.Object instanceName_;
    public boolean hasInstanceName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getInstanceName() {
      java.lang.Object ref = instanceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String, so invalid bytes keep their exact form for
        // reserialization, while each call decodes them again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)){
          instanceName_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces the cached String with its UTF-8 bytes, so getSerializedSize and writeTo encode the
     * string only once.
     */
    private ByteString getInstanceNameBytes() {
      java.lang.Object ref = instanceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        instanceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string action_name = 2;
    public static final int ACTION_NAME_FIELD_NUMBER = 2;
    private java.lang.Object actionName_;
    public boolean hasActionName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getActionName() {
      java.lang.Object ref = actionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)){
          actionName_ = s;
        }
        return s;
      }
    }
    private ByteString getActionNameBytes() {
      java.lang.Object ref = actionName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        actionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required uint32 num_clock = 3;
    public static final int NUM_CLOCK_FIELD_NUMBER = 3;
    /**
     * Read from the wire as uint32 into a Java int, so wire values of 2^31 and above appear
     * negative here.
     */
    private int numClock_;
    public boolean hasNumClock() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNumClock() {
      return numClock_;
    }
    
    private void initFields() {
      instanceName_ = "";
      actionName_ = "";
      numClock_ = 0;
    }
    /**
     * -1 means not yet computed, 0 false and 1 true; the cached answer stays valid because the set
     * bits do not change after building.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasInstanceName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasActionName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNumClock()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes it and turns both string fields into ByteString form
      // before they are written.
      getSerializedSize();
      // Only fields whose bit is set are written, so an unset field is absent from the output
      // rather than written with its default.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getInstanceNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getActionNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, numClock_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Example: with only instance_name "ab" set, the size is one tag byte, one length byte and two
     * data bytes, which gives 4.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getInstanceNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getActionNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, numClock_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload merges into a fresh builder and calls buildParsed, so input lacking
     * a required field throws InvalidProtocolBufferException instead of returning.
     */
    public static ActionWeight parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ActionWeight parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ActionWeight parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ActionWeight parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ActionWeight parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ActionWeight parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then that many bytes; returns null when the stream is already
     * at its end before any prefix.
     */
    public static ActionWeight parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ActionWeight parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ActionWeight parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ActionWeight parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in the prototype, together with its unknown fields.
     */
    public static Builder newBuilder(ActionWeight prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps its own copy of the three fields and their set bits; build enforces the required
     * fields and buildPartial does not.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ActionWeightOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ProtoExecutionWeight.internal_static_ActionWeight_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProtoExecutionWeight.internal_static_ActionWeight_fieldAccessorTable;
      }
      
      // Construct using ProtoExecutionWeight.ActionWeight.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The message has no message-typed fields, so there are no nested field builders to create
       * here.
       */
      private void maybeForceBuilderInitialization() {
        if (ActionWeight.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field returns to its default and its bit is cleared, so every has method returns
       * false afterwards.
       */
      public Builder clear() {
        super.clear();
        instanceName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        actionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        numClock_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Builds a partial copy and merges it into a fresh builder, so fields unset in this builder
       * stay unset in the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ActionWeight.getDescriptor();
      }
      
      public ActionWeight getDefaultInstanceForType() {
        return ActionWeight.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when any required field is unset.
       */
      public ActionWeight build() {
        ActionWeight result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Runs the same check as build, but raises InvalidProtocolBufferException, so callers that
       * parse receive a checked parse error.
       */
      private ActionWeight buildParsed()
          throws InvalidProtocolBufferException {
        ActionWeight result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public ActionWeight buildPartial() {
        // The result takes the builder's current field references, and the builder stays usable
        // afterwards.
        ActionWeight result = new ActionWeight(this);
        // Bits are copied one by one; for example, builder bits 0x5 (instance_name and num_clock
        // set) give result bits 0x5, so hasActionName is false on the result.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.instanceName_ = instanceName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.actionName_ = actionName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.numClock_ = numClock_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A message of any other type is merged field by field through the library's reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ActionWeight) {
          return mergeFrom((ActionWeight)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(ActionWeight other) {
        // Identity check against the default instance; it has no set fields, so merging it would
        // change nothing.
        if (other == ActionWeight.getDefaultInstance()) return this;
        // Fields set in other overwrite this builder's values, and fields unset in other leave
        // them as they are.
        if (other.hasInstanceName()) {
          setInstanceName(other.getInstanceName());
        }
        if (other.hasActionName()) {
          setActionName(other.getActionName());
        }
        if (other.hasNumClock()) {
          setNumClock(other.getNumClock());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasInstanceName()) {
          
          return false;
        }
        if (!hasActionName()) {
          
          return false;
        }
        if (!hasNumClock()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Unknown fields already held are kept and new ones are appended; the set is stored back
        // before each return.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 marks the end of the input.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message when
              // it is read as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1<<3|2), which is length-delimited; the bytes
            // are kept raw and decoded only when read.
            case 10: {
              bitField0_ |= 0x00000001;
              instanceName_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2<<3|2).
            case 18: {
              bitField0_ |= 0x00000002;
              actionName_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 with varint wire type 0 (3<<3|0); if the field appears more than
            // once, the last value wins.
            case 24: {
              bitField0_ |= 0x00000004;
              numClock_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required string instance_name = 1;
      private java.lang.Object instanceName_ = "";
      public boolean hasInstanceName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getInstanceName() {
        java.lang.Object ref = instanceName_;
        // Unlike the message getter, the builder caches the decoded String without checking that
        // the bytes are valid UTF-8.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          instanceName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected, so the field never holds null, which the getters and the size
       * computation rely on.
       */
      public Builder setInstanceName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        instanceName_ = value;
        onChanged();
        return this;
      }
      public Builder clearInstanceName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the empty-string default taken from the default instance.
        instanceName_ = getDefaultInstance().getInstanceName();
        onChanged();
        return this;
      }
      /**
       * Package-private; it stores raw bytes that getInstanceName decodes later, and it does not
       * return the builder for chaining.
       */
      void setInstanceName(ByteString value) {
        bitField0_ |= 0x00000001;
        instanceName_ = value;
        onChanged();
      }
      
      // required string action_name = 2;
      private java.lang.Object actionName_ = "";
      public boolean hasActionName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getActionName() {
        java.lang.Object ref = actionName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          actionName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        actionName_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        actionName_ = getDefaultInstance().getActionName();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes that getActionName decodes on first read.
       */
      void setActionName(ByteString value) {
        bitField0_ |= 0x00000002;
        actionName_ = value;
        onChanged();
      }
      
      // required uint32 num_clock = 3;
      private int numClock_ ;
      public boolean hasNumClock() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getNumClock() {
        return numClock_;
      }
      /**
       * Any int is accepted; writeTo sends a negative value as its unsigned 32-bit pattern.
       */
      public Builder setNumClock(int value) {
        bitField0_ |= 0x00000004;
        numClock_ = value;
        onChanged();
        return this;
      }
      public Builder clearNumClock() {
        bitField0_ = (bitField0_ & ~0x00000004);
        numClock_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ActionWeight)
    }
    
    static {
      // Built without a builder and then given defaults; its bitField0_ stays 0.
      defaultInstance = new ActionWeight(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ActionWeight)
  }
  
  /**
   * Assigned in the outer static block by the assigner callback, and null until that block has
   * run.
   */
  private static Descriptors.Descriptor
    internal_static_ActionWeight_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable internal_static_ActionWeight_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the .proto file; it is passed only to the library call below.
    String[] descriptorData = {
      "\n=ch/epfl/stimm/yaceb/protobuffer/weight/Ex" +
      "ecutionWeights.proto\"M\n\014ActionWeight\022\025\n\r" +
      "instance_name\030\001 \002(\t\022\023\n\013action_name\030\002 \002(\t" +
      "\022\021\n\tnum_clock\030\003 \002(\rB>\n&ch.epfl.stimm.yace" +
      "b.protobuffer.weightB\024ProtoExecutionWeig" +
      "ht"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called by the library once the file descriptor is built; it stores the descriptor and
        // takes ActionWeight as message type 0.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_ActionWeight_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_ActionWeight_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ActionWeight_descriptor,
              new String[] { "InstanceName", "ActionName", "NumClock", },
              ActionWeight.class,
              ActionWeight.Builder.class);
          // Returning null means there are no extensions to register.
          return null;
        }
      };
    // The empty array means this file imports no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
