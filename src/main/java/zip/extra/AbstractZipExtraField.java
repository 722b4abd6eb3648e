/*
 * Empty abstract base adding Cloneable; subclasses implement both ZipExtraField methods.
 */
package zip.extra;

public abstract class AbstractZipExtraField implements ZipExtraField, Cloneable {
}
