/*
 * Immutable wrapper for a two-byte little-endian value read from a byte array; equality and
 * hashing use only that value.
 */
package zip.extra;

public final class ZipShort implements Cloneable {
    private final int value;

    public ZipShort(byte[] bytes, int offset) {
        value= parseShort(bytes, offset);
    }

    // Reads two bytes in little-endian order.
    public static int parseShort(byte[] buffer, int offset) {
        // Masking with 0xFF stops sign extension. For example, bytes 0x34, 0x12 give 0x1234
        // (4660), so results run from 0 to 65535. offset + 1 must lie inside the array.
        int firstByte= (buffer[offset] & 0xFF);
        int secondByte= (buffer[offset + 1] & 0xFF);
        return firstByte | (secondByte << 8);
    }

    public int getValue() {
        return value;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cnfe) {
            // impossible
            throw new RuntimeException(cnfe);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ZipShort)) {
            return false;
        }
        return value == (((ZipShort) o).getValue());
    }

    @Override
    public int hashCode() {
        // Returning the value itself keeps hashCode consistent with equals.
        return value;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + value;
    }
}
