/*
 * Keeps a ZIP extra field's header id and raw local data without interpreting them. Parsing and
 * the setter both store their own copy, so later changes to the caller's array don't reach the
 * stored data.
 */
package zip.extra;

public class UnrecognizedZipExtraField implements ZipExtraField {
    private ZipShort headerId;
    private byte[] localFileData;

    private static byte[] copyBytes(byte[] b) {
        if (b != null) {
            byte[] result= new byte[b.length];
            System.arraycopy(b, 0, result, 0, b.length);
            return result;
        }
        return null;
    }

    @Override
    public ZipShort getHeaderId() {
        return headerId;
    }

    public void setHeaderId(ZipShort headerId) {
        this.headerId= headerId;
    }

    public void setLocalFileData(byte[] data) {
        localFileData= copyBytes(data);
    }

    @Override
    public void parseFromLocalFileData(byte[] buffer, int offset, int length) {
        // A negative length throws NegativeArraySizeException, and a slice past the buffer's end
        // makes arraycopy throw.
        byte[] tmp= new byte[length];
        System.arraycopy(buffer, offset, tmp, 0, length);
        setLocalFileData(tmp);
    }
}
