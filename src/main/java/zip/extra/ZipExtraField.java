/*
 * Contract for a ZIP extra field: a header id, and parsing from a range of bytes.
 */
package zip.extra;

public interface ZipExtraField {
    public ZipShort getHeaderId();
    public void parseFromLocalFileData(byte[] buffer, int offset, int length);
}
