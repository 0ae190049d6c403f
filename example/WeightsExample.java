import ch.epfl.stimm.yaceb.protobuffer.weight.ProtoExecutionWeight.ActionWeight;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds one ActionWeight for each INSTANCE ACTION CLOCKS triple, writes them as a stream of
 * length-delimited messages, reads them back and prints each in text form.
 */
public class WeightsExample {
  public static void main(String[] args) throws IOException {
    // Arguments must come in complete triples; an empty list or one with leftover values prints
    // usage and exits with status 1.
    if (args.length == 0 || args.length % 3 != 0) {
      System.err.println("usage: WeightsExample INSTANCE ACTION CLOCKS [INSTANCE ACTION CLOCKS ...]");
      System.exit(1);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < args.length; i += 3) {
      ActionWeight.newBuilder()
          .setInstanceName(args[i])
          .setActionName(args[i + 1])
          .setNumClock(Integer.parseInt(args[i + 2]))
          .build()
          .writeDelimitedTo(out);
    }
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    ActionWeight weight;
    // parseDelimitedFrom returns null at a clean end of stream, which ends the loop.
    while ((weight = ActionWeight.parseDelimitedFrom(in)) != null) {
      System.out.println(weight);
    }
  }
}
