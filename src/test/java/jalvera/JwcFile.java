/*
 * Test helper: writes a small JWC drawing in the layout that Sys1inputgroup reads. The header
 * gives the counts, paper code 3 (420), drawing scale 420 and output scale 1, so a coordinate
 * written here is read back unchanged.
 */
package jalvera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

class JwcFile {
  private final ByteArrayOutputStream lines = new ByteArrayOutputStream();
  private final ByteArrayOutputStream words = new ByteArrayOutputStream();
  private final ByteArrayOutputStream texts = new ByteArrayOutputStream();
  private int lineCount, wordCount;

  /**
   * Two named grid axes on layer 0, a 6000 by 4000 room of layer-2 walls from (1000, 1000), and
   * the two layer-20 verticals of a slab mark in it; the mark's words are left to the caller.
   */
  static JwcFile room() {
    return new JwcFile()
        .line(1000, 0, 1000, 6000, 0, 0)
        .line(0, 1000, 8000, 1000, 0, 0)
        .line(1000, 1000, 7000, 1000, 2, 2)
        .line(7000, 1000, 7000, 5000, 2, 2)
        .line(7000, 5000, 1000, 5000, 2, 2)
        .line(1000, 5000, 1000, 1000, 2, 2)
        .line(3500, 2500, 3500, 3500, 2, 20)
        .line(4400, 2500, 4400, 3500, 2, 20)
        .word(1000, 200, 0, "X1")
        .word(100, 1100, 0, "Y1");
  }

  JwcFile line(float sx, float sy, float ex, float ey, int typ, int lay) {
    floats(lines, sx, sy, ex, ey);
    lines.writeBytes(new byte[] {(byte) typ, 0, (byte) lay, 0, 0, 0});
    lineCount++;
    return this;
  }

  /** A text on layer lay whose box runs from (x, y) to 100 per character right and 100 up. */
  JwcFile word(float x, float y, int lay, String text) {
    floats(words, x, y, x + 100 * text.length(), y + 100);
    words.writeBytes(String.format("%04x", texts.size()).getBytes(StandardCharsets.US_ASCII));
    words.writeBytes(new byte[] {3, (byte) lay, 0, 0});
    texts.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    texts.write(0);
    wordCount++;
    return this;
  }

  File write(File file) throws IOException {
    byte[] head = new byte[2389];
    head[199] = ',';
    String counts = lineCount + ",0," + wordCount + ",0,,,,,,1,,3" + ",".repeat(19) + "420,";
    System.arraycopy(counts.getBytes(StandardCharsets.US_ASCII), 0, head, 200, counts.length());
    String pointer = "000000000000000" + String.format("%04x", texts.size()) + ",";
    System.arraycopy(pointer.getBytes(StandardCharsets.US_ASCII), 0, head, 600, pointer.length());
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(head);
      lines.writeTo(out);
      words.writeTo(out);
      texts.writeTo(out);
      out.write(new byte[16 * 16 * 8 + 16 * 16]);
    }
    return file;
  }

  private static void floats(ByteArrayOutputStream out, float... values) {
    ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
    for (float value : values) {
      buffer.putFloat(value);
    }
    out.writeBytes(buffer.array());
  }
}
