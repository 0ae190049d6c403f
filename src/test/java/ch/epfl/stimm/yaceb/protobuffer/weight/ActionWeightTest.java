/*
 * Checks the generated ActionWeight message from end to end: building and required-field checks,
 * binary encoding against a fixed byte array, delimited streams, merging and builder copies,
 * reflection and text format, unknown-field passthrough and Java serialization. Most tests start
 * from the shared WIRE bytes or the weight helper, so each decoded result can be compared with a
 * message built directly.
 */
package ch.epfl.stimm.yaceb.protobuffer.weight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.epfl.stimm.yaceb.protobuffer.weight.ProtoExecutionWeight.ActionWeight;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import org.junit.Test;

/**
 * Each test builds its own messages and streams, and the only shared state is the constant WIRE
 * array, so the tests can run in any order.
 */
public class ActionWeightTest {
  // instance_name "cpu0", action_name "add", num_clock 3.
  private static final byte[] WIRE = {
    10, 4, 'c', 'p', 'u', '0', 18, 3, 'a', 'd', 'd', 24, 3
  };

  /**
   * Sets all three required fields, so build succeeds here; leaving any of them out makes build
   * throw.
   */
  private static ActionWeight weight(String instance, String action, int clocks) {
    return ActionWeight.newBuilder()
        .setInstanceName(instance).setActionName(action).setNumClock(clocks).build();
  }

  @Test
  public void buildsAWeightAndRefusesOneMissingARequiredField() {
    ActionWeight w = weight("cpu0", "add", 3);
    assertEquals("cpu0", w.getInstanceName());
    assertEquals("add", w.getActionName());
    assertEquals(3, w.getNumClock());
    try {
      ActionWeight.newBuilder().setInstanceName("cpu0").build();
      fail("built without action_name and num_clock");
    } catch (UninitializedMessageException e) {
      // The missing fields are reported by name in field-number order, so the expected list has to
      // keep that order.
      assertEquals(Arrays.asList("action_name", "num_clock"), e.getMissingFields());
    }
  }

  @Test
  public void encodesAndDecodesFromEachSource() throws Exception {
    ActionWeight w = weight("cpu0", "add", 3);
    // Serialization writes the fields in number order, which is why the output matches WIRE byte
    // for byte.
    assertArrayEquals(WIRE, w.toByteArray());
    assertEquals(w, ActionWeight.parseFrom(WIRE));
    assertEquals(w, ActionWeight.parseFrom(ByteString.copyFrom(WIRE)));
    assertEquals(w, ActionWeight.parseFrom(new ByteArrayInputStream(WIRE)));
    assertEquals(w, ActionWeight.parseFrom(
        CodedInputStream.newInstance(WIRE), ExtensionRegistry.newInstance()));
  }

  @Test
  public void refusesBytesMissingARequiredField() {
    try {
      // Keeping 11 bytes (2+4 for the instance name, 2+3 for the action name) drops only the
      // num_clock tag and value, so parsing fails on that one field.
      ActionWeight.parseFrom(Arrays.copyOf(WIRE, 11));
      fail("parsed without num_clock");
    } catch (InvalidProtocolBufferException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("num_clock"));
    }
  }

  @Test
  public void numClockTravelsAsUnsigned32Bits() throws Exception {
    byte[] bytes = weight("a", "b", -2).toByteArray();
    // For the message a/b, byte 6 is the num_clock tag and the varint starts at byte 7. It decodes
    // to 2^32-2 rather than a sign-extended 64-bit value, which shows the field travels as an
    // unsigned 32-bit varint.
    assertEquals(4294967294L,
        CodedInputStream.newInstance(bytes, 7, bytes.length - 7).readRawVarint64());
    assertEquals(-2, ActionWeight.parseFrom(bytes).getNumClock());
  }

  @Test
  public void readsBackAStreamOfDelimitedWeightsInOrder() throws Exception {
    ActionWeight first = weight("cpu0", "add", 3);
    ActionWeight second = weight("cpu1", "mul", 300);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    first.writeDelimitedTo(out);
    second.writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(first, ActionWeight.parseDelimitedFrom(in));
    assertEquals(second, ActionWeight.parseDelimitedFrom(in));
    // When the stream ends cleanly at a message boundary, parseDelimitedFrom returns null instead
    // of throwing.
    assertNull(ActionWeight.parseDelimitedFrom(in));
  }

  @Test
  public void mergesOnlyPresentFieldsAndEditsCopies() throws Exception {
    ActionWeight original = weight("cpu0", "add", 3);
    // buildPartial skips the required-field check, so this message carries only instance_name.
    ActionWeight partial = ActionWeight.newBuilder().setInstanceName("cpu9").buildPartial();
    // Merging overwrites only the fields set in the partial message; action_name and num_clock
    // keep the original values.
    assertEquals(weight("cpu9", "add", 3), original.toBuilder().mergeFrom(partial).build());

    ActionWeight edited = original.toBuilder().setActionName("mul").build();
    assertEquals("mul", edited.getActionName());
    assertEquals("add", original.getActionName());

    // The generic DynamicMessage parsed from the descriptor merges into the generated builder
    // because both share the same descriptor.
    DynamicMessage dynamic = DynamicMessage.parseFrom(ActionWeight.getDescriptor(), WIRE);
    assertEquals(original, ActionWeight.newBuilder().mergeFrom(dynamic).build());

    ActionWeight.Builder incomplete = ActionWeight.newBuilder().setInstanceName("cpu0");
    ActionWeight.Builder copy = incomplete.clone();
    assertNotSame(incomplete, copy);
    assertEquals("cpu0", copy.getInstanceName());
    assertFalse(copy.hasActionName());

    ActionWeight.Builder b = original.toBuilder().clearActionName();
    assertFalse(b.hasActionName());
    // Once a field is cleared, reading it gives the empty-string default rather than the old
    // value.
    assertEquals("", b.getActionName());
    b.clear();
    assertFalse(b.hasInstanceName() || b.hasActionName() || b.hasNumClock());
  }

  @Test
  public void describesItselfAndWorksThroughReflectionAndTextFormat() throws Exception {
    assertEquals("ch/epfl/stimm/yaceb/protobuffer/weight/ExecutionWeights.proto",
        ProtoExecutionWeight.getDescriptor().getName());
    Descriptors.Descriptor type = ActionWeight.getDescriptor();
    assertEquals("ActionWeight", type.getName());
    String[] names = {"instance_name", "action_name", "num_clock"};
    for (int i = 0; i < names.length; i++) {
      // Field numbers run 1 to 3 in the same order as the names array.
      Descriptors.FieldDescriptor field = type.findFieldByNumber(i + 1);
      assertEquals(names[i], field.getName());
      assertTrue(field.isRequired());
    }

    ActionWeight.Builder b = ActionWeight.newBuilder();
    b.setField(type.findFieldByName("instance_name"), "cpu0");
    b.setField(type.findFieldByName("action_name"), "add");
    // num_clock takes a boxed Integer through reflection.
    b.setField(type.findFieldByName("num_clock"), 3);
    ActionWeight w = b.build();
    assertEquals(weight("cpu0", "add", 3), w);
    assertEquals("add", w.getField(type.findFieldByName("action_name")));
    assertEquals(3, w.getField(type.findFieldByName("num_clock")));

    ActionWeight.Builder parsed = ActionWeight.newBuilder();
    // Printing to text and merging the text back must give an equal message.
    TextFormat.merge(TextFormat.printToString(w), parsed);
    assertEquals(w, parsed.build());
  }

  @Test
  public void passesUnknownFieldsAndRawBytesThrough() throws Exception {
    byte[] withUnknown = Arrays.copyOf(WIRE, WIRE.length + 2);
    withUnknown[WIRE.length] = 32; // field 4, varint
    withUnknown[WIRE.length + 1] = 9;
    ActionWeight w = ActionWeight.parseFrom(withUnknown);
    assertTrue(w.getUnknownFields().hasField(4));
    // The unknown field is kept and written again after the known fields, so the bytes match the
    // input exactly, even after a copy through a builder.
    assertArrayEquals(withUnknown, w.toByteArray());
    assertArrayEquals(withUnknown, w.toBuilder().build().toByteArray());

    byte[] invalidUtf8 = WIRE.clone();
    // Index 2 is the first content byte of instance_name, after its tag and length, and 0xff is
    // never valid UTF-8; parsing still succeeds, and the raw bytes must survive.
    invalidUtf8[2] = (byte) 0xff;
    ActionWeight raw = ActionWeight.parseFrom(invalidUtf8);
    raw.getInstanceName(); // reading the name must not change what is written back
    assertArrayEquals(invalidUtf8, raw.toByteArray());
  }

  @Test
  public void survivesJavaSerialization() throws Exception {
    ActionWeight w = weight("cpu0", "add", 3);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(w);
    out.close();
    Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    // The message read back through ObjectInputStream must equal the original field for field.
    assertEquals(w, read);
  }
}
